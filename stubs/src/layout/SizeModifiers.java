package layout;

import androidx.compose.ui.Modifier;

/** Readable alias of SizeKt ({@link b0.e2_2}). */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = FillModifier.INSTANCE;

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
