package androidx.compose.foundation.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent ({@link d0.j_2} under its
 * minified name); the class of every list scope.
 */
public class LazyListIntervalContent extends d0.j_2 {
    public LazyListIntervalContent(kotlin.jvm.functions.Function1<Object, ?> content) {
        super(content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        q(count, key, contentType, itemContent);
    }
}
