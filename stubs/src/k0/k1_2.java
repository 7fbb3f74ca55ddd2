package k0;

/** Stand-in for an R8 lambda group in foundation.text: kind 3 keeps what it is told (the layout coordinates) in its state. */
public final class k1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final c1.c1_2 state;

    public k1_2(c1.c1_2 state, int kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
