package r7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Stand-in for androidx.paging.PagingDataPresenter as its event handling reads it: {@code d} the
 * pages, {@code e} the load states, {@code f} the page listeners, {@code m} the item snapshots,
 * {@code b} the receiver of access hints, {@code i} the last accessed index, {@code h} whether a hint
 * is still owed, {@code j} whether an item is being read.
 */
class b_2 {
    @JvmField val d = PageStore()
    @JvmField val e = LoadStates()
    @JvmField val f = s7.a_2()
    @JvmField val m = Snapshots()
    @JvmField val j = MutableStateFlow(false)
    @JvmField var b: HintReceiver? = null
    @JvmField var i = 0
    @JvmField var h = false

    fun interface HintReceiver {
        fun q(hint: Any?)
    }

    /** The presented pages: {@code c} placeholders before them, {@code b} their item count; {@code a} is the access hint of an index. */
    class PageStore {
        private val pages = mutableListOf<Any?>()
        @JvmField var c = 0
        @JvmField var b = 0

        /** Applies an insert or a drop. */
        fun f(event: q7.c0_2) {
            when (event) {
                is q7.a0_2 -> if (event.a == q7.w_2.PREPEND) pages.addAll(0, event.b).also { c = event.c } else pages.addAll(event.b)
                is q7.z_2 -> if (pages.isNotEmpty()) pages.removeAt(if (event.a == q7.w_2.PREPEND) 0 else pages.size - 1)
            }
            b = items().size
        }

        /**
         * Gives the index itself, where paging builds a ViewportHint.Access from it.
         */
        fun a(index: Int): Any? = index

        fun items() = pages.flatMap { (it as q7.y1_2).b }

        internal fun reset(newPages: List<Any?>, before: Int) {
            pages.clear()
            pages.addAll(newPages)
            c = before
            b = items().size
        }
    }

    /** The combined load states ({@code l}, shown read-only as {@code m}) and their listeners {@code k_2}; {@code U} sets them. */
    class LoadStates {
        @JvmField val l = ab.y0_2.c(null)
        @JvmField val m = ab.t0_2(l)
        @JvmField val k_2 = s7.a_2()

        @Suppress("UNCHECKED_CAST")
        fun U(source: q7.v_2, mediator: q7.v_2?) {
            val next = j7.i_2.o(l.value as q7.g_2?, source, mediator)
            if (l.value != next) {
                l.value = next
                for (listener in k_2) (listener as (Any?) -> Any?).invoke(next)
            }
        }
    }

    /** The items as last shown ({@code c}); {@code b.b()} takes them anew. */
    inner class Snapshots {
        @JvmField val b = Snapshot()
        @JvmField val c = MutableStateFlow<Any?>(emptyList<Any?>())
    }

    inner class Snapshot {
        fun b() = d.items()
    }

    companion object {
        /** presentNewList: the pages replace those shown, with their load states and hint receiver. */
        @JvmStatic
        fun a(presenter: b_2, pages: List<Any?>, before: Int, after: Int, dispatch: Boolean, source: q7.v_2, mediator: q7.v_2?,
              hintReceiver: HintReceiver?, continuation: Continuation<*>): Any? {
            // after is ignored, so no placeholders follow the items, unlike paging's page store.
            presenter.d.reset(pages, before)
            presenter.b = hintReceiver
            presenter.m.c.value = presenter.m.b.b()
            presenter.e.U(source, mediator)
            return Unit
        }
    }
}
