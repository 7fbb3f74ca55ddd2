package ab

/** Stand-in for an R8 lambda group of flow collectors under its minified name: kind 5 puts each value in its state (c). */
class z_2(scope: Any?, source: Any?, private val state: c1.c1_2<*>, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as c1.c1_2<Any?>).value = value
    }
}
