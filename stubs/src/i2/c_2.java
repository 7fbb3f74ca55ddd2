package i2;

/** Stand-in for KeyInputModifierKt under its minified name: e is onKeyEvent. */
public final class c_2 {
    public static q1.p_2 e(q1.p_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return (q1.p_2) modifier.then(new androidx.compose.ui.input.key.KeyInputElement(onKeyEvent, false));
    }
}
