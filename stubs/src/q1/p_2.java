package q1;

/** Stand-in for androidx.compose.ui.Modifier under its minified name. */
public interface p_2 extends androidx.compose.ui.Modifier {
}
