package ma;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: {@link #j} is the element. */
public final class r_2 {
    public boolean j;
}
