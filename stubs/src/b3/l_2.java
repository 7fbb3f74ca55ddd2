package b3;

/** Stand-in for LinkAnnotation.Url under its minified name: a is the URL. */
public class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        a = url;
    }
}
