package ma;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: {@link #j} is the element. */
public final class v_2 {
    public Object j;
}
