package nodes;

/** Readable alias of the R8 outline that sets the compound key hash and inits the node ({@link m.c_2#t}). */
public final class NodeUpdates {
    public static void setKeyHashAndInit(int keyHash, c1.n_2 composer, Object setter, c1.n_2 sameComposer, Object init) {
        m.c_2.t(keyHash, composer, setter, sameComposer, init);
    }
}
