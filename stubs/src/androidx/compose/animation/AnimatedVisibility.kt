// Stand-in for androidx.compose.animation's AnimatedVisibility scopes: content shows at once
// while visible and goes at once when not.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of animated content, under all its names. */
object AnimatedScope : AnimatedContentScope, s.z_2
