package g0;

/** Stand-in for LazyStaggeredGridState under its minified name: d is its scroll position, whose f is the nearest range. */
public class b_2 {
    public final Position d = new Position();

    public static class Position {
        public final f0.s0_2 f = new f0.s0_2();
    }
}
