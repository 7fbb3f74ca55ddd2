package r0;

/** Stand-in for a layout-coordinates helper under its minified name: k0 gives a size. */
public interface d_2 {
    long k0(o2.w_2 coordinates);
}
