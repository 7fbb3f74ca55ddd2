package o1

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: c is the lock, j the global snapshot, a advances it. */
object m_2 {
    @JvmField val c = Any()
    @JvmField val j = GlobalSnapshot()

    /**
     * This does nothing; the real advance notifies apply observers.
     */
    @JvmStatic
    fun a() {}

    /** The global snapshot: h_2 holds its changes (none pending: state changes apply at once). */
    class GlobalSnapshot {
        @JvmField val h_2: Changes? = Changes()
    }

    class Changes {
        fun h() = false
    }
}
