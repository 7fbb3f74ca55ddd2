/*
 * Reads the holder's current value at click time and calls it, so the holder must contain a () ->
 * Unit.
 */
package app.movies.ui

/** Starts the speed test (kind 0) or runs it again (1): the holder holds the test's start. */
class StartTestAction(private val start: androidx.compose.runtime.State<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        (start.value as () -> Unit)()
        return Unit
    }
}
