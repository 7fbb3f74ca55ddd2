package ab

/**
 * Stand-in for an R8 lambda group of flow collectors under its minified name: kinds 7 and 13 keep
 * the interactions they see in a list (a), kind 11 snaps an animatable (a) to each value, kind 9
 * hands each value on to its target (a); others take the values and do nothing with them.
 */
class d_2(private val kind: Int, private val a: Any?, private val b: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            kind == 11 -> (a as t.c_2).snapTo((value as? Number)?.toFloat() ?: 0f)
            kind == 9 -> (a as q7.s0_2).emit(value)
            a is MutableList<*> -> @Suppress("UNCHECKED_CAST") (a as MutableList<Any?>).add(value)
        }
    }
}
