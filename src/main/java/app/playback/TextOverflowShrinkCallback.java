/*
 * Text-layout callback that, while a layout reports overflow, scales the value stored in
 * widthState by 0.9 and marks the text visible once that value is no longer above limit's.
 * widthState holds an n3.s_2 whose packed long is read as a float by n3.s_2.c. The rebuilt value
 * keeps the 0xFF00000000L bits of the old one. When a layout does not overflow, the text is shown
 * at once and widthState is left unchanged. Every kind runs the same steps, so kind only tells
 * instances apart.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextOverflowShrinkCallback implements Function1 {

    public final int kind;
    /**
     * Packed the same way as widthState's value and compared through n3.s_2.c; it sets the point
     * where shrinking stops.
     */
    public final long limit;
    /**
     * Must always hold an n3.s_2; its value is read again before each shrink.
     */
    public final MutableState widthState;
    /**
     * Only ever set to Boolean.TRUE here, never reset.
     */
    public final MutableState visibleState;

    public TextOverflowShrinkCallback(long limit, MutableState widthState,
                                      MutableState visibleState, int flags4) {
        // Stored as kind, but all three branches of invoke are identical, so any value behaves the
        // same.
        this.kind = flags4;
        this.limit = limit;
        this.widthState = widthState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        b3.k0_2 arg = (b3.k0_2) value;

        // on overflow, shrink the size by 10% until it reaches the limit; otherwise show the text
        switch (kind) {
            case 0: {
                // A null layout result throws before either state is read.
                Intrinsics.checkNotNullParameter(arg, "textLayoutResult");
                boolean overflow = arg.d();
                if (overflow) {
                    MutableState state = widthState;
                    long width = ((n3.s_2) state.getValue()).a;
                    long maxWidth = limit;
                    n.z1_2.j(width, maxWidth);
                    long currentWidth = width;
                    // Example: value 20 with limit 12 shrinks to 18, 16.2, 14.58, 13.122 and then
                    // 11.8098. The next overflow finds 11.8098 not above 12 and shows the text, so
                    // the last step can land below limit.
                    if (Float.compare(n3.s_2.c(currentWidth), n3.s_2.c(maxWidth)) > 0) {
                        long curWidth = ((n3.s_2) state.getValue()).a;
                        n.z1_2.i(curWidth);
                        // The 0xFF00000000L mask keeps bits 32 to 39 of the old packed value,
                        // while the new float is 0.9 times the old one.
                        state.setValue(new n3.s_2(n.z1_2.G(
                                curWidth & 0xFF00000000L, n3.s_2.c(curWidth) * 0.9f)));
                    } else {
                        // Still overflowing at or below limit: the text is shown anyway instead of
                        // shrinking further.
                        visibleState.setValue(Boolean.TRUE);
                    }
                } else {
                    // No overflow on this layout, so the current size is accepted as is.
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0.
            case 1: {
                Intrinsics.checkNotNullParameter(arg, "textLayoutResult");
                boolean overflow = arg.d();
                if (overflow) {
                    MutableState state = widthState;
                    long width = ((n3.s_2) state.getValue()).a;
                    long maxWidth = limit;
                    n.z1_2.j(width, maxWidth);
                    long currentWidth = width;
                    if (Float.compare(n3.s_2.c(currentWidth), n3.s_2.c(maxWidth)) > 0) {
                        long curWidth = ((n3.s_2) state.getValue()).a;
                        n.z1_2.i(curWidth);
                        state.setValue(new n3.s_2(n.z1_2.G(
                                curWidth & 0xFF00000000L, n3.s_2.c(curWidth) * 0.9f)));
                    } else {
                        visibleState.setValue(Boolean.TRUE);
                    }
                } else {
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Any other kind, with the same steps as kind 0.
            default: {
                Intrinsics.checkNotNullParameter(arg, "textLayoutResult");
                boolean overflow = arg.d();
                if (overflow) {
                    MutableState state = widthState;
                    long width = ((n3.s_2) state.getValue()).a;
                    long maxWidth = limit;
                    n.z1_2.j(width, maxWidth);
                    long currentWidth = width;
                    if (Float.compare(n3.s_2.c(currentWidth), n3.s_2.c(maxWidth)) > 0) {
                        long curWidth = ((n3.s_2) state.getValue()).a;
                        n.z1_2.i(curWidth);
                        state.setValue(new n3.s_2(n.z1_2.G(
                                curWidth & 0xFF00000000L, n3.s_2.c(curWidth) * 0.9f)));
                    } else {
                        visibleState.setValue(Boolean.TRUE);
                    }
                } else {
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
