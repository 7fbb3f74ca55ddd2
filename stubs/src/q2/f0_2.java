package q2;

/** Stand-in for the Compose UI layout node under its minified name: e0 orders nodes (by their place in the tree, here all equal). */
public class f0_2 {
    public static final java.util.Comparator<f0_2> e0 = (a, b) -> 0;
}
