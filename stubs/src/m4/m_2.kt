package m4

/** Stand-in for the data store's onCompletion lambda: a collector has stopped; nothing is held for it. */
class m_2(store: y_2, continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = Unit
}
