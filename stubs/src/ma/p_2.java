package ma;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the real property reference. */
public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements sa.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
