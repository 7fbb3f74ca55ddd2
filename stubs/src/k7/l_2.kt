package k7

/** Stand-in for an R8 lambda group (kind 14): a gesture action that gives the gesture scope its target. */
class l_2(kind: Int, private val scope: Any?, private val target: x.b2_2) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        target.l = value
        return Unit
    }
}
