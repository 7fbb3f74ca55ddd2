package androidx.compose.ui.focus;

/** Stand-in for the focusRequester modifier ({@link v1.d_2#k} under its minified name). */
public final class FocusRequesterModifierKt {
    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return v1.d_2.k((q1.p_2) modifier, (v1.z_2) requester);
    }
}
