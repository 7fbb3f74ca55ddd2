package r0;

/** Stand-in for a Compose UI overlay (popup) under its minified name: b shows its content as an overlay that BACK dismisses. */
public class c_2 {
    private final Object content;

    public c_2(Object content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public void b(kotlin.jvm.functions.Function0 onDismiss, c1.n_2 composer, int flags) {
        ((androidx.compose.runtime.Composer) composer).emit("Dialog", null, null, () ->
                content instanceof kotlin.jvm.functions.Function2 f ? f.invoke(composer, 0) : null).action = onDismiss;
    }
}
