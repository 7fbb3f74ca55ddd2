package a9

/** Stand-in for an R8 lambda group: kind 8 is the DisposableEffectResult that removes a lifecycle observer from an entry. */
class z_2(kind: Int, private val entry: k7.j_2, private val observer: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        entry.q.j.observers.remove(observer)
    }
}
