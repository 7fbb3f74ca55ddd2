/*
 * Holds the arguments for a deferred action and runs it when invoke is called. The constructor
 * used fixes $mode, and $target, $firstArg and $secondArg are stored as Object and cast back in
 * invoke according to that mode. The two constructors list firstArg and secondIndex in different
 * orders for the same fields. Mode 0 builds new parameters and applies them before calling the
 * callback; mode 1 returns what the stored resolver gives for the chosen offset.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Mode 0 applies a track override to the player; mode 1 resolves a selection offset against the text layout.
public final class TrackOverrideAction implements Function0<Object> {
    /**
     * Set only by the constructors: 1 for the layout constructor, 0 for the player one.
     */
    public final int $mode;
    public final Object $target;
    public final int $firstIndex;
    public final int $secondIndex;
    public final Object $firstArg;
    public final Object $secondArg;

    public TrackOverrideAction(androidx.datastore.preferences.protobuf.k target, int firstIndex, int secondIndex, k2.i_2 firstArg, Lazy secondArg) {
        this.$mode = 1;
        this.$target = target;
        this.$firstIndex = firstIndex;
        this.$secondIndex = secondIndex;
        this.$firstArg = firstArg;
        this.$secondArg = secondArg;
    }

    /**
     * secondArg must be a Function0; it is invoked after the new parameters are applied.
     */
    public TrackOverrideAction(ExoPlayer target, int firstIndex, a5.h1_2 firstArg, int secondIndex, Function0 secondArg) {
        this.$mode = 0;
        this.$target = target;
        this.$firstIndex = firstIndex;
        this.$firstArg = firstArg;
        this.$secondIndex = secondIndex;
        this.$secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        Object target = this.$target;
        Object firstArg = this.$firstArg;
        Object secondArg = this.$secondArg;
        int firstIndex = this.$firstIndex;
        int secondIndex = this.$secondIndex;
        // Case 0 leaves the switch and runs the player code after it; any other mode takes the
        // default branch, which returns from inside it.
        switch (this.$mode) {
            case 0:
                break;
            default:
                androidx.datastore.preferences.protobuf.k resolver = (androidx.datastore.preferences.protobuf.k) target;
                b3.k0_2 layoutResult = (b3.k0_2) resolver.e;
                k2.i_2 selectableInfo = (k2.i_2) firstArg;
                // The Lazy is read on each invoke and its value must be a Number.
                int lineIndex = ((Number) ((Lazy) secondArg).getValue()).intValue();
                boolean reversed = selectableInfo.k;
                boolean crossed = selectableInfo.c() == v0.h.CROSSED;
                // range packs two ints: the upper 32 bits become start and the lower 32 bits end,
                // so 0x0000000500000009 gives start 5 and end 9.
                long range = layoutResult.k(firstIndex);
                b3.o_2 paragraph = layoutResult.b;
                int start = (int) (range >> 32);
                // If start is not on line lineIndex, it moves to that line. A lineIndex at or
                // beyond lineCount is clamped to the last line, lineCount - 1.
                if (paragraph.d(start) != lineIndex) {
                    int lineCount = paragraph.f;
                    start = lineIndex >= lineCount ? layoutResult.h(lineCount - 1) : layoutResult.h(lineIndex);
                }
                int end = (int) (4294967295L & range);
                // end gets the same line check, but off the line it is replaced by paragraph.c for
                // that line, again clamped to the last line.
                if (paragraph.d(end) != lineIndex) {
                    end = lineIndex >= paragraph.f ? paragraph.c(paragraph.f - 1, false) : paragraph.c(lineIndex, false);
                }
                // If start equals secondIndex the resolver gets end, and if end equals it the
                // resolver gets start; otherwise, with reversed and crossed both false, firstIndex
                // 7 and start 5 pick end because 7 >= 5, while with exactly one true, firstIndex
                // must exceed end to pick end.
                return start == secondIndex ? resolver.a(end) : end == secondIndex ? resolver.a(start) : resolver.a((reversed ^ crossed ? firstIndex > end : firstIndex >= start) ? end : start);
        }
        ExoPlayer exoPlayer = (ExoPlayer) target;
        a5.h1_2 group = (a5.h1_2) firstArg;
        Function0 onDone = (Function0) secondArg;
        // The player must be an h5.e0_2 at runtime, or this cast throws ClassCastException before
        // anything changes.
        h5.e0_2 playerImpl = (h5.e0_2) exoPlayer;
        u5.k parameters = playerImpl.h0();
        // The builder starts from the current parameters, so only the two calls below differ from
        // them.
        u5.j_2 builder = new u5.j_2(parameters);
        builder.o(firstIndex, false);
        // The override pairs the group's b field with secondIndex passed through k9.g0_2.o.
        builder.h(new a5.d1_2(group.b, k9.g0_2.o(secondIndex)));
        playerImpl.v0(builder.b());
        // onDone runs only after v0 returns, and not at all if any step above throws.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
