package lazy;

/** Readable alias of LazyListScope ({@link d0.j_2}); the class of every list scope. */
public class LazyScope extends d0.j_2 {
    public LazyScope(kotlin.jvm.functions.Function1<Object, ?> content) {
        super(content);
    }

    public void items(int count, la.c_2 key, la.c_2 contentType, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        q(count, key, contentType, itemContent);
    }
}
