package tasks;

/** Readable alias of androidx.compose.ui.focus.FocusRequester ({@link v1.z_2} is one). */
public interface PlaybackTask extends androidx.compose.ui.focus.FocusRequester {
}
