package androidx.compose.foundation.lazy;

/** Stand-in for LazyDslKt's LazyColumn: its items in a LazyColumn node. */
public final class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            c1.n_2 composer, int flags, int mask) {
        // State, content padding, arrangement, alignment, fling and scrolling are all ignored,
        // unlike Compose.
        LazyListKt.lazyList((androidx.compose.runtime.Composer) composer, "LazyColumn", (androidx.compose.ui.Modifier) modifier, content);
    }
}
