package t

/** Stand-in for androidx.compose.animation.core.Animatable under its minified name: snapTo sets the value at once. */
class c_2(initial: Float) {
    val state = c1.i1_2(initial)

    suspend fun snapTo(targetValue: Float) = state.h(targetValue)
}
