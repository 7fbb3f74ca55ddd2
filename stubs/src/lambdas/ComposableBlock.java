package lambdas;

/** Readable alias of ComposableLambdaImpl ({@link k1.g_2}); the class of every composable lambda. */
public class ComposableBlock extends k1.g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
