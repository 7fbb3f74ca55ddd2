package app.actions

/** Stand-in for an R8 lambda group of snapshot-flow blocks: kind 4 reads a painter's request. */
class d_2(kind: Int, private val painter: e8.l_2) : () -> Any? {
    /**
     * The kind is ignored, so every instance reads the painter's request.
     */
    override fun invoke() = painter.request.value
}
