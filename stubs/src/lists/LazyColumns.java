package lists;

/** Readable alias of LazyColumn: its items in a LazyColumn node. */
public final class LazyColumns {
    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            c1.n_2 composer, int flags, int mask) {
        androidx.compose.foundation.lazy.LazyListKt.lazyList((androidx.compose.runtime.Composer) composer, "LazyColumn",
                (androidx.compose.ui.Modifier) modifier, content);
    }
}
