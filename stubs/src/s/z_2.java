package s;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name. */
public interface z_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
