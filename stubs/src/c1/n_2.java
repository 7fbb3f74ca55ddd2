package c1;

/** Stand-in for androidx.compose.runtime.Composer (the interface) under its minified name. */
public interface n_2 {
}
