/*
 * A one-argument callback that ignores its offset and always returns Unit.
 */
package app.series

/** Kind 7: a tap that PointerInputHandler takes and lets pass, so the touch does nothing on a TV. */
class GestureCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = Unit
}
