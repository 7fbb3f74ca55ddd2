package nodes;

/** Readable alias of the R8 outline that sets the compound key hash and reconciles the node ({@link m.c_2#t}). */
public final class NodeUpdates {
    public static void setKeyHashAndReconcile(int keyHash, c1.n_2 composer, Object setter, c1.n_2 sameComposer, Object action) {
        m.c_2.t(keyHash, composer, setter, sameComposer, action);
    }
}
