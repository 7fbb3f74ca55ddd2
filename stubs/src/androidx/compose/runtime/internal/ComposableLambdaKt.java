package androidx.compose.runtime.internal;

/** Stand-in for ComposableLambdaKt's rememberComposableLambda ({@link k1.h#d} under its minified name). */
public final class ComposableLambdaKt {
    public static k1.g_2 rememberComposableLambda(int key, Object block, c1.n_2 composer) {
        return k1.h.d(key, block, composer);
    }
}
