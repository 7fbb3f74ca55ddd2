package v1;

import androidx.compose.ui.focus.FocusKt;

/** Stand-in for the focus modifiers facade under its minified name: k is focusRequester, l focusTarget, u onFocusChanged. */
public final class d_2 {
    public static q1.p_2 k(q1.p_2 modifier, z_2 requester) {
        return (q1.p_2) FocusKt.focusRequester(modifier, requester);
    }

    public static q1.p_2 l(q1.p_2 modifier) {
        return (q1.p_2) FocusKt.focusTarget(modifier);
    }

    @SuppressWarnings("unchecked")
    public static q1.p_2 u(q1.p_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return (q1.p_2) modifier.then(new androidx.compose.ui.focus.FocusChangedElement(onFocusChanged));
    }
}
