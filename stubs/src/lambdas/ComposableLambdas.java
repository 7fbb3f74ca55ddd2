package lambdas;

/** Readable alias of rememberComposableLambda ({@link k1.h#d}). */
public final class ComposableLambdas {
    public static k1.g_2 remember(int key, Object block, c1.n_2 composer) {
        return k1.h.d(key, block, composer);
    }
}
