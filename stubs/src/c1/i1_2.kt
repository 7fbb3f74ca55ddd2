package c1

/** Stand-in for androidx.compose.runtime.MutableFloatState under its minified name: g gets, h sets. */
open class i1_2(value: Float) : androidx.compose.runtime.SnapshotMutableStateImpl(value) {
    fun g(): Float = value as Float

    fun h(value: Float) {
        this.value = value
    }
}
