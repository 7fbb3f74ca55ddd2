/*
 * A null action makes invoke do nothing, and the action's result is dropped.
 */
package app.movies.ui

/** Runs the wrapped action (kind 18: once a settings task is done). */
class ActionWrapper(private val action: (() -> Any?)?, kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
