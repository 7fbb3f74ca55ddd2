package n1;

/** Stand-in for a lazy-layout prefetch type under its minified name. */
public class b_2 {
}
