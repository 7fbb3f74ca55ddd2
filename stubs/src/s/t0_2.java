package s;

/** Stand-in for androidx.compose.animation.ExitTransition under its minified name. */
public class t0_2 {
}
