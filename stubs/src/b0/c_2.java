package b0;

import q1.p_2;

/**
 * Stand-in for a foundation.layout facade under its minified name: A and w are padding, i is
 * aspectRatio (all accepted and not kept), g is Spacer, c is FlowRow.
 */
public final class c_2 {
    public static p_2 A(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static p_2 w(p_2 modifier, float all) {
        return modifier;
    }

    public static p_2 i(p_2 modifier, float ratio) {
        return modifier;
    }

    /**
     * Emits no node, whereas Spacer lays out an empty one.
     */
    public static void g(c1.n_2 composer, p_2 modifier) {
    }

    /** FlowRow(modifier, arrangements, maxItemsInEachRow, content): its items in a node. */
    @SuppressWarnings("unchecked")
    public static void c(p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, c1.n_2 composer, int flags, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("FlowRow", modifier, null, () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
    }
}
