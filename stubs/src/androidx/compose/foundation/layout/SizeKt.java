/*
 * The size calls return the modifier unchanged, whereas Compose chains a size or fill element.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt ({@link b0.e2_2} under its minified name): sizes are accepted and not kept. */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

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
