package androidx.compose.runtime.internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl ({@link k1.g_2} under its minified name); the class of every composable lambda. */
public class ComposableLambdaImpl extends k1.g_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
