package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl ({@link c1.s_2} under its minified name): the
 * class of every composer, with inserting and compoundKeyHash as fields.
 */
public class ComposerImpl extends c1.s_2 {
    public boolean inserting;
    public long compoundKeyHash;

    @Override
    protected void state(boolean inserting, long keyHash) {
        super.state(inserting, keyHash);
        this.inserting = inserting;
        compoundKeyHash = keyHash;
    }
}
