package g0;

/** Stand-in for an R8 lambda group of the staggered grid: kinds 0 to 3 page it up, down, left, right; a list shows everything, so nothing moves. */
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public p_2(b_2 state, kotlinx.coroutines.CoroutineScope scope, int kind) {
    }

    @Override
    public Object invoke() {
        // Always true for every kind.
        return Boolean.TRUE;
    }
}
