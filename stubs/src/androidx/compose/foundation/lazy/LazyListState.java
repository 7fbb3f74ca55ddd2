package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState ({@link d0.z_2} under its minified name). */
public class LazyListState extends d0.z_2 {
}
