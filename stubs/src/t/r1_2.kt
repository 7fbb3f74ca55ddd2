package t

/** Stand-in for androidx.compose.animation.core.Transition under its minified name. */
class r1_2
