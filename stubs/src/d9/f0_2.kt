package d9

/** Stand-in for an R8 lambda group: the coroutineScope block of a press gesture, which runs the press block in its scope. */
class f0_2(pointer: Any?, dispatcher: Any?, private val press: Any?, kind: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * pointer, dispatcher and kind are ignored, and only press runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        xa.Interop.call(continuation as kotlin.coroutines.Continuation<*>) { xa.Interop.run(press!!, scope) }
}
