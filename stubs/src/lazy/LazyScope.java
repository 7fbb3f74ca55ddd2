package lazy;

/** Readable alias of LazyListScope ({@link d0.j_2}); the class of every list scope. */
public class LazyScope extends d0.j_2 {
    public LazyScope(kotlin.jvm.functions.Function1<Object, ?> content) {
        super(content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        q(count, key, contentType, itemContent);
    }
}
