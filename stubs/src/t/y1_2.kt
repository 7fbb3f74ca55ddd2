package t

/** Stand-in for an R8 lambda group of animation core: kind 24 is a frame callback that does nothing. */
class y1_2(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
