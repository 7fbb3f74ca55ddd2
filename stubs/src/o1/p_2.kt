package o1

import androidx.compose.runtime.Composition

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a
 * list whose reads during composition are state reads and whose changes are state changes.
 */
open class p_2 : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()

    override val size: Int get() = items.size.also { Composition.read(this) }

    override fun get(index: Int): Any? = items[index].also { Composition.read(this) }

    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { Composition.changed(this) }

    override fun add(index: Int, element: Any?) = items.add(index, element).also { Composition.changed(this) }

    override fun removeAt(index: Int): Any? = items.removeAt(index).also { Composition.changed(this) }
}
