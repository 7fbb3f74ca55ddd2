package media;

/** Readable alias of an R8 outline: a Spacer, then the state's value. */
public final class ComposeHelpers {
    /**
     * No Spacer is emitted here.
     */
    public static Object valueAfterSpacer(androidx.compose.ui.Modifier modifier, float height, c1.n_2 composer, androidx.compose.runtime.State state) {
        return state.getValue();
    }
}
