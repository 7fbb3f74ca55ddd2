package ea;

/** Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda ({@link i_2}). */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, ca.Continuation completion) {
        super(arity, completion);
    }

    public abstract ca.Continuation create(Object receiver, ca.Continuation completion);

    @Override
    public final ca.c_2 create(Object receiver, ca.c_2 completion) {
        return create(receiver, xa.Interop.alias(completion));
    }
}
