package ab

/** Stand-in for an R8 lambda group of flow predicates: kind 3 holds while a data store state is not final. */
class h1_2(arity: Int, private val kind: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state !is m4.h0_2
}
