package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in for kotlinx.coroutines.flow.SharedFlow under its minified name: the real shared flow it is given. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class s0_2(real: SharedFlow<Any?>) : SharedFlow<Any?> by real
