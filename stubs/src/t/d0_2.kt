package t

/** Stand-in for an animation transition state (MutableTransitionState) under its minified name: a state of the target. */
class d0_2(target: Any?) : androidx.compose.runtime.SnapshotMutableStateImpl(target)
