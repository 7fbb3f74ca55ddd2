package bb

/** Stand-in for an R8 lambda group of flow collectors that track interactions under its minified name: it keeps the last one seen. */
class j_2(private val last: kotlin.jvm.internal.Ref.ObjectRef<Any?>, second: Any?, third: Any?, owner: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
    }
}
