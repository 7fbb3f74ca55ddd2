/*
 * In this stub K hands back its flags unchanged, where Compose's updateChangedFlags remaps the
 * changed bits. a, n and o ignore their flags and mask. w ignores its context and always gives the
 * one FrameClock, where Compose takes the clock from the context.
 */
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.FrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collect
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for a Compose runtime facade under its minified name: H/x set a node property
 * (Updater.set), D reconciles the node (Updater.reconcile), K is updateChangedFlags, B mutableStateOf, I snapshotFlow, a
 * CompositionLocalProvider, f/i LaunchedEffect, n/o collectAsState, w the frame clock.
 */
object t_2 {
    @JvmStatic
    fun H(composer: n_2, value: Any?, setter: Any?) = (composer as Composer).apply(value, setter)

    @JvmStatic
    fun x(composer: n_2, value: Any?, setter: Any?) = (composer as Composer).apply(value, setter)

    @JvmStatic
    fun D(composer: n_2, action: Any?) = (composer as Composer).reconcile(action)

    @JvmStatic
    fun K(flags: Int) = flags

    @JvmStatic
    fun B(value: Any?) = SnapshotMutableStateImpl(value)

    /** snapshotFlow(block), as a flow under its minified name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(block: Any?) = SnapshotFlow(snapshotFlow(block as () -> Any?))

    /** A flow whose c (collect) also takes a collector and a continuation of any kind. */
    class SnapshotFlow(private val flow: Flow<Any?>) : ab.f_2 {
        override fun c(collector: ab.g_2, continuation: kotlin.coroutines.Continuation<*>): Any? = c(collector as Any?, continuation)

        @Suppress("UNCHECKED_CAST")
        fun c(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            xa.Interop.call(continuation) { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    }

    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any?, composer: n_2, flags: Int) =
        (composer as Composer).provide(arrayOf(value)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }

    /** LaunchedEffect(key, block): block is a suspend Function2 of scope and continuation. */
    @JvmStatic
    fun f(composer: n_2, key: Any?, block: Any?) = i(arrayOf(key), block, composer)

    @JvmStatic
    fun i(keys: Array<Any?>, block: Any?, composer: n_2) =
        (composer as Composer).launchedEffect(null, keys) { xa.Interop.run(block!!, this) }

    @JvmStatic
    fun n(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: n_2, flags: Int, mask: Int): c1_2<Any?> =
        (composer as Composer).collect(flow, initial, context ?: EmptyCoroutineContext)

    @JvmStatic
    fun o(flow: StateFlow<*>, composer: n_2): c1_2<Any?> =
        (composer as Composer).collect(flow, flow.value, EmptyCoroutineContext)

    @JvmStatic
    fun w(context: CoroutineContext?): FrameClock = FrameClock
}
