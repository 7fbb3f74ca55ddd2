// Stand-in for the Compose runtime's effect and remember API (Composables.kt, Effects.kt,
// SnapshotFlow.kt's collectAsState, MonotonicFrameClock): the real names that Kotlin
// composables call. Without the Compose compiler a @Composable function is a plain function and
// reaches the composer now composing through currentComposer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Outside a composition this throws IllegalStateException, whereas in Compose the compiler passes
 * the composer in.
 */
val currentComposer: Composer get() = Composer.current ?: error("not composing")

/** remember: the lambda's class is the call site that its slot records. */
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation.javaClass, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass, arrayOf(key1, key2), calculation)

/** A coroutine started when remembered and cancelled when forgotten: LaunchedEffect and the like. */
internal class EffectJob(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

internal fun Composer.launchedEffect(site: Any?, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val scope = composition!!.scope
    remember(site, keys) { EffectJob(scope, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.launchedEffect(block.javaClass, arrayOf(key1), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.launchedEffect(block.javaClass, keys, block)

interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect's effect; c1.l0_2 is its minified name. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

internal class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(c1.l0_2()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.remember(effect.javaClass, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.coroutineContext[Job]?.cancel()
    }
}

/** A coroutine scope that lives as long as its slot. */
fun rememberCoroutineScope(): CoroutineScope {
    val composition = currentComposer.composition!!
    return currentComposer.remember(callerSite(), emptyArray()) {
        ScopeHolder(CoroutineScope(composition.scope.coroutineContext + Job(composition.scope.coroutineContext[Job])))
    }.scope
}

/**
 * The call site of a runtime call made through a shared helper (collectAsState, rememberCoroutineScope):
 * the source positions of its first callers outside the Compose runtime, as the compiler's group
 * keys would tell them apart.
 */
internal fun callerSite(): Any = StackWalker.getInstance().walk { frames ->
    frames.filter { !it.className.startsWith("androidx.compose.runtime.") }.limit(3)
        .map { it.className + ":" + it.lineNumber }.toList()
}

/** collectAsState: a state that shows the flow's latest value, collected while its slot lives. */
internal fun Composer.collect(flow: Flow<*>, initial: Any?, context: CoroutineContext): SnapshotMutableStateImpl {
    val site = callerSite()
    val state = remember(site, emptyArray()) { SnapshotMutableStateImpl(initial) }
    launchedEffect(site, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    return state
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    currentComposer.collect(this, value, context) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    currentComposer.collect(this, initial, context) as State<R>

/** The frame clock of compositions: a frame every 16 ms. b is withFrameNanos under its minified name. */
object FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FrameClock.Key

    object Key : CoroutineContext.Key<FrameClock>

    // This waits a fixed 16 ms, whereas Android Compose waits for the next display frame from
    // Choreographer.
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun b(onFrame: Any?): Any? = withFrameNanos(onFrame as (Long) -> Any?)
}
