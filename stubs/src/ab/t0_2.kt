package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): {@code j} is the state flow it shows. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2(@JvmField val j: l1_2) : StateFlow<Any?> by j
