// Stand-in for androidx.compose.animation.core's AnimationState, spring and animateTo: an
// animation ends at once at its target.
package androidx.compose.animation.core

interface AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    object : AnimationSpec<T> {}

open class AnimationState<T>(var value: T)

suspend fun <T> AnimationState<T>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
) {
    value = targetValue
}
