package gb

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its minified name: d locks, f unlocks. */
class c_2 : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun d(continuation: Continuation<*>): Any? = xa.Interop.call(continuation) { lock() }

    fun f(owner: Any?) = unlock(owner)
}
