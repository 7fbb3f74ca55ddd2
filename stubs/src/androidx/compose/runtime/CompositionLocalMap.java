package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap ({@link c1.r1_2} under its minified name). */
public interface CompositionLocalMap extends c1.r1_2 {
}
