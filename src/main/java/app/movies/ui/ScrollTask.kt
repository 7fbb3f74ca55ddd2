/*
 * Scrolls the row's list state to the index first, and only then stores that index under "index"
 * in the row's shared focus map.
 */
package app.movies.ui

import kotlin.coroutines.Continuation

/** Scrolls a row to the card at an index and remembers that card as the row's focused one. */
class ScrollTask(
    private val listState: d0.z_2,
    private val index: Int,
    private val focus: MutableMap<Any?, Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        listState.scrollToItem(index)
        focus["index"] = index
    }
}
