package e0;

/** Stand-in for LazyGridIntervalContent under its minified name: the grid's content. */
public class g_2 {
    public final kotlin.jvm.functions.Function1 content;

    public g_2(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
