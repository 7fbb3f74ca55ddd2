package s;

/** Stand-in for androidx.compose.animation.EnterTransition under its minified name. */
public class r0_2 {
}
