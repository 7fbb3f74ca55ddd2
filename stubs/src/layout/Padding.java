package layout;

import androidx.compose.ui.Modifier;

/** Readable alias of padding ({@link b0.c_2}). */
public final class Padding {
    public static Modifier all(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
