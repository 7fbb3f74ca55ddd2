package layout;

import androidx.compose.ui.Modifier;

/** Readable alias of the foundation.layout facade ({@link b0.c_2}): paddings and Spacer. */
public final class LayoutModifiers {
    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static void spacer(c1.n_2 composer, Modifier modifier) {
    }
}
