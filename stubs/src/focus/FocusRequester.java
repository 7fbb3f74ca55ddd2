package focus;

/** Readable alias of androidx.compose.ui.focus.FocusRequester ({@link v1.z_2}); the class of every requester. */
public class FocusRequester extends v1.z_2 {
}
