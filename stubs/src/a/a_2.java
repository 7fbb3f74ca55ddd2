package a;

/** Stand-in for an R8 facade: {@link #P} is CoroutineContext.plus, {@link #c} is LazyRow. */
public final class a_2 {
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, c1.n_2 composer, int flags, int mask) {
        // Unlike LazyRow, this ignores state, padding, arrangement, alignment, fling and
        // overscroll.
        androidx.compose.foundation.lazy.LazyListKt.lazyList((androidx.compose.runtime.Composer) composer, "LazyRow",
                (androidx.compose.ui.Modifier) modifier, content);
    }
}
