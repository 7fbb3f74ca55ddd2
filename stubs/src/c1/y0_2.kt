/*
 * The kind is ignored, so every instance just calls its block.
 */
package c1

/** Stand-in for an R8 lambda group of the runtime: a frame callback that hands the frame time to its block. */
class y0_2(private val block: Function1<Any?, Any?>, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = block(frameTimeNanos)
}
