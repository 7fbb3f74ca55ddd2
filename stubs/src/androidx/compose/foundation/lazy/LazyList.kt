// Stand-in for androidx.compose.foundation.lazy's LazyColumn, LazyRow and their scopes: a lazy
// list composes all its items, each in a group of its key (or index).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { index -> key(items[index]) }) { itemContent(items[it]) }

/** The receiver of every item, under all item scope names. */
object ItemScope : LazyItemScope, d0.c_2, e0.i_2

/** Composes a lazy list whose content adds its items to a scope (d0.j_2 collects them). */
fun Composer.lazyList(kind: String, modifier: Modifier?, content: Function1<Any?, *>) {
    val scope = LazyListIntervalContent(content)
    emit(kind, modifier, null) {
        for ((index, entry) in scope.entries.withIndex()) {
            startGroup(entry.key ?: index)
            entry.compose()
            end(false)
        }
    }
}

/**
 * verticalArrangement and horizontalAlignment are ignored here, whereas Compose places items with
 * them.
 */
@Suppress("UNCHECKED_CAST")
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = currentComposer.lazyList("LazyColumn", modifier, content as Function1<Any?, *>)

/**
 * horizontalArrangement and verticalAlignment are ignored here, whereas Compose places items with
 * them.
 */
@Suppress("UNCHECKED_CAST")
fun LazyRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = currentComposer.lazyList("LazyRow", modifier, content as Function1<Any?, *>)
