/*
 * Key handler that records uptimeMillis as the time of the last input and returns false, so the
 * event is not consumed and still reaches the focused element.
 */
package app.actions

/** Kind 0: every key on the home surface stamps the time of the last input, and goes on. */
class SurfaceEventHandler(private val lastInput: c1.k1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        lastInput.h(android.os.SystemClock.uptimeMillis())
        return false
    }
}
