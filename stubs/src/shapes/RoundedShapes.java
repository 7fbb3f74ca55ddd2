package shapes;

/** Readable alias of RoundedCornerShape(dp) ({@link j0.g_2#a}). */
public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float size) {
        return j0.g_2.a(size);
    }
}
