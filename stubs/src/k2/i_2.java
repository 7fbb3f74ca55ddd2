package k2;

/** Stand-in for text selection's SelectableInfo under its minified name: k is reversed, c the cross status. */
public class i_2 {
    public boolean k;

    public v0.h c() {
        return v0.h.NOT_CROSSED;
    }
}
