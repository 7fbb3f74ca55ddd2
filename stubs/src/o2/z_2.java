package o2;

/** Stand-in for OnGloballyPositioned/onSizeChanged under its minified name: n adds the callback; nothing is laid out, so it is not called. */
public final class z_2 {
    public static q1.p_2 n(q1.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
