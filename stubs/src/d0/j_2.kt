/*
 * contentType and mask are ignored, and every item runs in the one shared ItemScope.
 */
package d0

import androidx.compose.foundation.lazy.ItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyListIntervalContent (the LazyListScope
 * that collects a list's items) under its minified name: p is item, q is items.
 */
open class j_2(content: Function1<Any?, *>?) : LazyListScope {
    class Entry(val key: Any?, val compose: () -> Unit)

    val entries = ArrayList<Entry>()

    init {
        content?.invoke(this)
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(key) { ItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) entries.add(Entry(key?.invoke(index)) { ItemScope.itemContent(index) })
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (scope, index). */
    fun q(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) entries.add(Entry(key?.invoke(index)) { itemContent(ItemScope, index, currentComposer, 0) })
    }

    companion object {
        /** item$default(scope, key, content, mask): content is a composable of the item scope. */
        @JvmStatic
        fun p(scope: j_2, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            scope.entries.add(Entry(key) { content(ItemScope, currentComposer, 0) })
        }
    }
}
