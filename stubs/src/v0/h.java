package v0;

/** Stand-in for androidx.compose.foundation.text.selection.CrossStatus under its minified name. */
public enum h {
    CROSSED, NOT_CROSSED, COLLAPSED
}
