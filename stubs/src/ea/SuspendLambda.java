package ea;

/** Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda (see {@link i_2}). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ca.Continuation {
    public SuspendLambda(int arity, ca.Continuation completion) {
        super(arity, completion);
    }

    public abstract ca.Continuation create(Object receiver, ca.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(receiver, xa.Interop.alias(completion));
    }
}
