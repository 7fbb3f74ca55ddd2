package c1

/** Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its minified name: g gets, h sets. */
open class j1_2(value: Int) : androidx.compose.runtime.SnapshotMutableStateImpl(value), b1_2 {
    fun g(): Int = value as Int

    fun h(value: Int) {
        this.value = value
    }
}
