package layout;

/** Readable alias of SizeKt ({@link b0.e2_2}). */
public final class Sizing {
    public static androidx.compose.ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return modifier;
    }
}
