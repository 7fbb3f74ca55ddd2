package ea;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the real one. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ca.c_2 {
    public c_2(ca.c_2 completion) {
        super(completion);
    }
}
