package focus;

/** Readable alias of the focusRequester modifier ({@link v1.d_2#k}). */
public final class FocusModifiers {
    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return (androidx.compose.ui.Modifier) v1.d_2.k((q1.p_2) modifier, requester);
    }
}
