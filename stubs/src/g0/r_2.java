package g0;

/** Stand-in for LazyStaggeredGridIntervalContent under its minified name. */
public class r_2 {
}
