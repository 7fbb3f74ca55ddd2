package c1;

/** Stand-in for an R8 lambda group in the Compose runtime: kind 2 is an action that does nothing. */
public final class e0_2 implements kotlin.jvm.functions.Function0<Object> {
    public e0_2(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
