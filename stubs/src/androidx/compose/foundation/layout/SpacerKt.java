/*
 * Unlike Compose, Spacer emits no layout, so it takes no space.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: a spacer holds nothing, so it adds no node. */
public final class SpacerKt {
    public static void Spacer(c1.n_2 composer, androidx.compose.ui.Modifier modifier) {
    }
}
