package q7

/** Stand-in for an R8 lambda group of paging's suspend lambdas: kind 16 takes every element of its channel until it closes. */
class c_2(private val channel: za.h, continuation: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (element in channel) Unit
        return Unit
    }
}
