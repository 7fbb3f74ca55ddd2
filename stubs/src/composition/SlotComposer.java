package composition;

/** Readable alias of androidx.compose.runtime.ComposerImpl ({@link c1.s_2}); the class of every composer. */
public class SlotComposer extends runtime.ComposerImpl {
    public long compoundKey;

    @Override
    protected void state(boolean inserting, long keyHash) {
        super.state(inserting, keyHash);
        compoundKey = keyHash;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object readLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }

    public void reuseNode() {
        useNode();
    }

    public boolean shouldRender(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startNode() {
        startReusableNode();
    }
}
