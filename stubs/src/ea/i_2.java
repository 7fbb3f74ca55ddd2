package ea;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: it is the real
 * one, with create taking the continuation under the minified name.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ca.c_2 {
    public i_2(int arity, ca.c_2 completion) {
        super(arity, completion);
    }

    public abstract ca.c_2 create(Object receiver, ca.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(receiver, xa.Interop.alias(completion));
    }
}
