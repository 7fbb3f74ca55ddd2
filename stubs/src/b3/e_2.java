package b3;

/** Stand-in for AnnotatedString.Range under its minified name: a is its item. */
public class e_2 {
    public Object a;
}
