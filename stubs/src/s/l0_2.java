package s;

/** Stand-in for EnterExitTransitionKt under its minified name: b is fadeIn, c fadeOut. */
public final class l0_2 {
    /**
     * The spec is ignored and neither transition fades, unlike Compose's fadeIn and fadeOut.
     */
    public static r0_2 b(Object animationSpec, int mask) {
        return new r0_2();
    }

    public static t0_2 c(Object animationSpec, int mask) {
        return new t0_2();
    }
}
