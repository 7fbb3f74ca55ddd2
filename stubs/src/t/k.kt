package t

/** Stand-in for androidx.compose.animation.core.AnimationState under its minified name. */
class k(value: Float) : androidx.compose.animation.core.AnimationState<Float>(value)
