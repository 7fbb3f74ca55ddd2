/*
 * On click, writes this category into the selection state unless running holds true, so the choice
 * stays fixed during a test; always returns Unit.
 */
package app.movies.ui

/** Chooses the speed test's category (kind 0), unless a test is running. */
class SelectCategoryAction(private val category: SpeedTestCategory, private val running: androidx.compose.runtime.State<*>, private val selection: androidx.compose.runtime.State<*>, kind: Int) :
    () -> Any? {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        if (running.value != true) (selection as androidx.compose.runtime.MutableState<Any?>).value = category
        return Unit
    }
}
