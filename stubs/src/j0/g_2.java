package j0;

/** Stand-in for RoundedCornerShapeKt under its minified name: a is RoundedCornerShape(dp). */
public final class g_2 {
    public static androidx.compose.ui.graphics.Shape a(float size) {
        // size is ignored, so no rounded corners are built.
        return androidx.compose.ui.graphics.Shape.Companion;
    }
}
