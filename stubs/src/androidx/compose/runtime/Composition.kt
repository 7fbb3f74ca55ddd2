// Stand-in for the Compose runtime's Composition and Recomposer: composes a root content, keeps
// what it remembered, and composes the whole tree again on the main looper after a state that it
// read has changed.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.IdentityHashMap

/** A value remembered in a slot that wants to know when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

class Composition(
    private val rootLocals: LocalMap,
    private val composer: Composer = ComposerImpl(),
    private val afterComposing: () -> Unit = {},
    private val content: () -> Unit,
) {
    /** The root node of the tree that the last composition built. */
    val root = LayoutNode("Root")

    /** The context of effects and remembered coroutine scopes. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)
    private var slots: Composer.Group? = null
    private var remembered: List<Any> = emptyList()
    private var reads: MutableSet<Any> = newIdentitySet()
    private var pending = false
    private var disposed = false

    init {
        synchronized(active) { active.add(this) }
    }

    /** Composes the whole tree now; effects of values remembered for the first time start after it. */
    fun compose() {
        // Composing off the main looper throws IllegalStateException here, whereas Compose
        // composes on its recomposer's thread.
        check(Looper.myLooper() == Looper.getMainLooper()) { "composition runs on the main thread" }
        if (disposed) return
        pending = false
        val newReads = newIdentitySet()
        val saved = Composer.current
        val savedReads = composingReads
        Composer.current = composer
        composingReads = newReads
        composing = this
        composer.composition = this
        val group: Composer.Group
        try {
            group = composer.begin(slots, root, rootLocals)
            content()
        } finally {
            composer.finish()
            Composer.current = saved
            composingReads = savedReads
            composing = null
        }
        synchronized(active) { reads = newReads }
        slots = group
        val now = ArrayList<Any>()
        collect(group, newIdentitySet(), now)
        val before = remembered
        val kept = newIdentitySet().apply { addAll(now) }
        val had = newIdentitySet().apply { addAll(before) }
        remembered = now
        for (value in before.asReversed()) if (value !in kept && value is RememberObserver) value.onForgotten()
        for (value in now) if (value !in had && value is RememberObserver) value.onRemembered()
        afterComposing()
    }

    /** The values remembered in the group's slots and below, in composition order. */
    private fun collect(group: Composer.Group, seen: MutableSet<Any>, into: MutableList<Any>) {
        for (value in group.slots) if (value != null && seen.add(value)) into.add(value)
        for (child in group.children) collect(child, seen, into)
    }

    /** Schedules one recomposition on the main looper. */
    fun invalidate() {
        synchronized(this) {
            if (pending || disposed) return
            pending = true
        }
        // The recomposition runs at the next main-looper message, whereas Compose's Recomposer
        // waits for the next frame.
        main.post { if (pending) compose() }
    }

    /** Composes now if a recomposition is pending. */
    fun flush() {
        if (pending) compose()
    }

    /** Leaves the composition: everything remembered is forgotten and effects are cancelled. */
    fun dispose() {
        disposed = true
        synchronized(active) { active.remove(this) }
        for (value in remembered.asReversed()) if (value is RememberObserver) value.onForgotten()
        remembered = emptyList()
        scope.cancel()
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val active = ArrayList<Composition>()
        private var composingReads: MutableSet<Any>? = null
        private var composing: Composition? = null

        private fun newIdentitySet(): MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

        /** A state was read: the composition now composing depends on it. */
        @JvmStatic
        fun read(state: Any) {
            if (Looper.myLooper() == Looper.getMainLooper()) composingReads?.add(state)
        }

        /**
         * A state changed: every composition that read it composes again (also the one now
         * composing, if it read it already); snapshot flows look again.
         */
        @JvmStatic
        fun changed(state: Any) {
            // Each write invalidates its readers at once, whereas Compose notifies them when the
            // snapshot is applied.
            val stale = synchronized(active) { active.filter { state in it.reads } }
            for (composition in stale) composition.invalidate()
            if (Looper.myLooper() == Looper.getMainLooper() && composingReads?.contains(state) == true) composing?.invalidate()
            writes.update { it + 1 }
        }

        /** Counts state changes, for snapshotFlow. */
        internal val writes = kotlinx.coroutines.flow.MutableStateFlow(0L)
    }
}
