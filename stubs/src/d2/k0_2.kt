package d2

/** Stand-in for an R8 lambda group of ui.graphics.vector: kind 15 reads a transition's state (a snapshotFlow block). */
class k0_2(kind: Int, private val source: Any?) : Function0<Any?> {
    /**
     * Returns source itself, whatever the kind.
     */
    override fun invoke(): Any? = source
}
