package b0;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name. */
public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
}
