package v1;

/** Stand-in for androidx.compose.ui.focus.FocusState under its minified name. */
public interface h0_2 extends androidx.compose.ui.focus.FocusState {
}
