package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * Stand-in for R8-merged flow operators: kind 0 is onStart (action a, flow b), 1 dropWhile and 2
 * takeWhile (flow a, predicate b).
 */
@Suppress("UNCHECKED_CAST")
class u_2(a: Any, b: Any, kind: Int = 0) : f_2 by f_2.of(when (kind) {
    0 -> (b as Flow<Any?>).onStart { (a as suspend (Any?) -> Any?).invoke(this) }
    1 -> (a as Flow<Any?>).dropWhile { (b as suspend (Any?) -> Any?).invoke(it) as Boolean }
    else -> (a as Flow<Any?>).takeWhile { (b as suspend (Any?) -> Any?).invoke(it) as Boolean }
})
