package o1

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name: d runs a block and observes its reads. */
class s_2 {
    /**
     * onChanged is never called.
     */
    fun d(scope: Any?, onChanged: Function1<Any?, Any?>, block: Function1<Any?, Any?>) {
        block(scope)
    }
}
