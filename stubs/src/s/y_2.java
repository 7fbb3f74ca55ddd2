package s;

/** Stand-in for AnimatedVisibilityKt under its minified name: b shows its content (without animating) while visible. */
public final class y_2 {
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, q1.p_2 modifier, r0_2 enter, t0_2 exit, String label, Object content,
            c1.n_2 composer, int flags, int mask) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        // Hidden content goes at once; Compose keeps it through the exit animation.
        if (visible) {
            c.emit("Box", modifier, null, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                    .invoke(androidx.compose.animation.AnimatedScope.INSTANCE, composer, 0));
        }
        c.end(false);
    }
}
