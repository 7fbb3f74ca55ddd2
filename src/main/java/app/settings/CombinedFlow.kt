package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The latest values of two flows, combined by a suspend transform of both. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Any, variant: Int) : ab.f_2 by ab.f_2.of(
    combine(first, second) { a, b ->
        suspendCoroutineUninterceptedOrReturn { (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, it) }
    })
