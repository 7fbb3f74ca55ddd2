// Stand-in for the Compose runtime's composition locals: CompositionLocal, its providers and the
// map of provided values (c1.r1_2, CompositionLocalMap).
package androidx.compose.runtime

open class CompositionLocal<T>(internal val defaultValue: () -> T) {
    val current: T
        get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T>(defaultValue: () -> T) : CompositionLocal<T>(defaultValue) {
    infix fun provides(value: T) = ProvidedValue(this, value)

    /** provides, under its minified name. */
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?) = provides(value as T)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

/**
 * This behaves the same as staticCompositionLocalOf here. In Compose, a compositionLocalOf change
 * recomposes only the scopes that read it.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) =
    currentComposer.provide(values, content)

/** The values provided where a composer now is. */
class LocalMap(internal val values: Map<CompositionLocal<*>, Any?>) :
    CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue()
}
