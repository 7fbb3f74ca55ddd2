package k0;

/** Stand-in for a foundation TextLinkScope under its minified name: b is the text, c its annotators. */
public class u1_2 {
    public b3.g_2 b;
    public final o1.p_2 c = new o1.p_2();
}
