package bb

/** Stand-in for an R8 lambda group of flow collectors that track interactions under its minified name: it keeps the last one seen. */
class j_2(private val last: ma.t_2, second: Any?, third: Any?, owner: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.j = value
    }
}
