package t;

/** Stand-in for AnimationSpecKt under its minified name: q is tween. */
public final class d_2 {
    public static Object q(int durationMillis, int mask, Object easing) {
        // Returns a label, not a TweenSpec; the easing is ignored.
        return "tween(" + durationMillis + ")";
    }
}
