package k7

import android.os.Bundle
import androidx.navigation.NavDestination

/** Stand-in for androidx.navigation.NavBackStackEntry under a second minified name: q is its inner state, whose j is its lifecycle. */
open class j_2(destination: NavDestination, arguments: Bundle?, route: String) : w_2(destination, arguments, route) {
    @JvmField val q = Impl()

    class Impl {
        @JvmField val j = Lifecycle()
    }

    /** The entry's lifecycle: a adds an observer. */
    class Lifecycle {
        val observers = ArrayList<Any?>()

        /**
         * The observer is only stored: no lifecycle events reach it, unlike Lifecycle.addObserver.
         */
        fun a(observer: Any?) {
            observers.add(observer)
        }
    }
}
