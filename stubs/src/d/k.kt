/*
 * Every kind pairs the two values, and the continuation is ignored.
 */
package d

/** Stand-in for an R8 lambda group of suspend combine transforms: kind 3 pairs the two values. */
class k(private val kind: Int, continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
