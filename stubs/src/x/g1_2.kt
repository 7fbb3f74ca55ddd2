package x

/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its minified name. */
interface g1_2
