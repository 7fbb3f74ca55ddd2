package z0;

/** Stand-in for material3's Surface (SurfaceKt) under its minified name: a node holding its content. */
public final class w1_2 {
    /**
     * Shape, colour, elevation and border are ignored here, unlike Compose.
     */
    @SuppressWarnings("unchecked")
    public static void a(q1.p_2 modifier, Object shape, long color, float tonalElevation, Object border, Object content,
            c1.n_2 composer, int flags, int mask) {
        ((androidx.compose.runtime.Composer) composer).emit("Surface", modifier, null, () ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
