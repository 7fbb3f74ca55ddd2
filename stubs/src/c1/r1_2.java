package c1;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name. */
public interface r1_2 {
}
