package a1

/** Stand-in for an R8 lambda group: a snapshotFlow block that reads a state's value. */
class l_2(private val state: c1.b3_2, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
