package c1;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the engine's
 * composer, with S (inserting) and T (the compound key hash) as fields.
 */
public class s_2 extends androidx.compose.runtime.Composer {
    public boolean S;
    public long T;

    @Override
    protected void state(boolean inserting, long keyHash) {
        S = inserting;
        T = keyHash;
    }

    public Object Q() {
        return rememberedValue();
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean T(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void W() {
        skipToGroupEnd();
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void g0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void q0() {
        useNode();
    }

    public r1_2 l() {
        return currentCompositionLocalMap();
    }
}
