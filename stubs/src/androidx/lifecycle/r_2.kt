package androidx.lifecycle

/**
 * Stand-in for an R8 lambda group of suspend lambdas: kind 7 holds for data store data no newer
 * than the data it was given; kind 8 is a ripple's interaction watcher, which has nothing to draw.
 */
class r_2(private val first: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        7 -> value is m4.c_2 && value.a <= (first as m4.p0_2).a
        else -> Unit
    }
}
