package focus;

/** Readable alias of the focusRequester modifier ({@link v1.d_2#k}). */
public final class FocusModifiers {
    public static ui.Modifier focusRequester(ui.Modifier modifier, FocusRequester requester) {
        return (ui.Modifier) v1.d_2.k(modifier, requester);
    }
}
