package q1;

/** Stand-in for androidx.compose.ui.Alignment under its minified name. */
public interface h extends androidx.compose.ui.Alignment {
}
