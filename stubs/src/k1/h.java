package k1;

/** Stand-in for ComposableLambdaKt under its minified name: d is rememberComposableLambda. */
public final class h {
    public static g_2 d(int key, Object block, c1.n_2 composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof g_2 lambda && lambda.key == key) {
            lambda.block = block;
            return lambda;
        }
        g_2 lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
