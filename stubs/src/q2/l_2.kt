package q2

/** Stand-in for CompositionLocalConsumerModifierNodeKt under its minified name: h is currentValueOf (the local's default). */
object l_2 {
    @JvmStatic
    fun h(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        androidx.compose.runtime.LocalMap(emptyMap()).get(local)
}
