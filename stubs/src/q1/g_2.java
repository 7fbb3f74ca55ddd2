package q1;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name. */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
