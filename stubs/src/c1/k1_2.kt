package c1

/** Stand-in for androidx.compose.runtime.MutableLongState under its minified name: g gets, h sets. */
open class k1_2(value: Long) : androidx.compose.runtime.SnapshotMutableStateImpl(value) {
    fun g(): Long = value as Long

    fun h(value: Long) {
        this.value = value
    }
}
