package k7

/** Stand-in for androidx.navigation.Navigator under its minified name: b is its state, whose e holds its entries and c adds one. */
abstract class n0_2 {
    private val state = State()

    fun b(): State = state

    class State {
        private val entries = ab.y0_2.c(emptyList<Any?>())
        @JvmField val e = ab.t0_2(entries)

        fun c(entry: Any?) {
            entries.value = (entries.value as List<*>) + entry
        }
    }
}
