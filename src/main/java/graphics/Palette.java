/*
 * Gives each text colour a constant name; the private constructor leaves the class with no
 * instances.
 */
package graphics;

/** The colours of the app's texts. */
public final class Palette {
    public static final long TEXT = x1.v_2.f;
    public static final long BODY_TEXT = x1.v_2.e;
    public static final long MUTED = x1.v_2.c;
    public static final long ERROR = x1.v_2.g;

    private Palette() {
    }
}
