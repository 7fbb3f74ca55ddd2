package androidx.tv.material3;

/** Stand-in for androidx.tv.material3's non-clickable Surface (SurfaceKt), called by its compiled name. */
public final class SurfaceKt {
    /**
     * Shape, colours, border, glow and elevation are dropped, not drawn.
     */
    @SuppressWarnings("unchecked")
    public static void Surface_jfnsLPA(q1.p_2 modifier, float tonalElevation, Object shape, Object colors, Object border,
            Object glow, Object content, c1.n_2 composer, int flags, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Surface", modifier, null, () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0));
    }
}
