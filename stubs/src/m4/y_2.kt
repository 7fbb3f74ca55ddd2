package m4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.completeWith

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl: the real preferences data store over the
 * storage's file. {@code k} is its scope, {@code p} the cache of its last state, {@code t} the actor
 * that applies queued updates.
 */
class y_2(storage: b0_2, initializers: List<Any?>, corruptionHandler: m5.a_2, scope: kotlinx.coroutines.CoroutineScope) : f_2,
    DataStore<Preferences> by PreferenceDataStoreFactory.create(null, emptyList(), scope, storage.produceFile) {
    /**
     * The initializers and corruptionHandler are ignored: the delegate gets no migrations and no
     * handler, so neither runs, unlike DataStoreImpl.
     */
    @JvmField val k = scope
    @JvmField val p = Cache()
    @JvmField val t = Actor(scope)

    /** The in-memory cache: {@code k_2} holds the current state, {@code u} reads it. */
    class Cache {
        @JvmField val k_2 = ab.y0_2.c(q0_2)

        fun u() = k_2.value as p0_2
    }

    /** The update actor: messages queue in {@code m_3}, {@code n} counts those not yet consumed. */
    inner class Actor(@JvmField val k_2: kotlinx.coroutines.CoroutineScope) {
        @JvmField val m_3 = za.h()
        @JvmField val n = m.f_2(0, AtomicInteger())

        /** Applies an update: its transform runs on the data, the result completes its ack. */
        @Suppress("UNCHECKED_CAST")
        suspend fun consume(message: Any?) {
            val update = message as i0_2
            update.b.completeWith(runCatching {
                updateData { (update.a as suspend (Any?) -> Any?).invoke(it) as Preferences }
                    .also { p.k_2.value = c_2(p.u().a + 1, it) }
            })
        }
    }
}
