package e0;

/** Stand-in for LazyGridIntervalContent under its minified name: the grid's content. */
public class g_2 {
    public final la.c_2 content;

    public g_2(la.c_2 content) {
        this.content = content;
    }
}
