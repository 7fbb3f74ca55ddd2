package m4

import kotlinx.coroutines.flow.first

/** Stand-in for an R8 lambda group of the data store's suspend lambdas: kind 2 reads the current data, kind 0 starts a collector. */
class l_2(private val store: y_2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Other kinds, kind 0 included, do nothing here.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> c_2(0, store.data.first()).also { store.p.k_2.value = it }
        else -> Unit
    }
}
