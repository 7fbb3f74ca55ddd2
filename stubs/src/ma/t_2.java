package ma;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: j is the element. */
public final class t_2 {
    public Object j;
}
