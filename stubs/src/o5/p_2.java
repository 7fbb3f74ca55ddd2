package o5;

/** Stand-in for a Compose UI semantics node info under its minified name: g is a flag. */
public class p_2 {
    public boolean g;
}
