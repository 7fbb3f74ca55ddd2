package k0;

/** Stand-in for a foundation TextAnnotatorScope under its minified name: b is the styled text. */
public class b1_2 {
    public b3.g_2 b;

    public b1_2(b3.g_2 text) {
        b = text;
    }
}
