package ab

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name: the real one it is given; {@code g} is tryEmit. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0(private val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun g(value: Any?) = real.tryEmit(value)
}
