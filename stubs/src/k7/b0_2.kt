package k7

import android.content.Context
import androidx.navigation.NavHostController

/**
 * Stand-in for androidx.navigation.NavHostController under its minified name: a is the context
 * and navigate(route, options), b the controller's inner state (and, static, navigate(route)), c
 * popBackStack, f the back callback, g whether back is handled.
 */
open class b0_2(context: Context) : NavHostController(context) {
    @JvmField val a: Context = context
    @JvmField val b = Impl(this)
    @JvmField val f: c.u_2 = onBackPressedCallback
    @JvmField var g = true

    fun a(route: String, options: Function1<Any?, Any?>) = navigate(route) { options.invoke(this) }

    fun c(): Boolean = popBackStack()

    /** The controller's inner state: f is the back queue, g() the entry on top, s the navigator provider. */
    class Impl(controller: NavHostController) {
        @JvmField val f: z9.j_2 = controller.backQueue
        // This is a new, empty provider, not the controller's own navigatorProvider with its
        // registered navigators.
        @JvmField val s = o0_2()

        fun g(): w_2? = f.lastOrNull() as w_2?
    }

    companion object {
        @JvmStatic
        fun b(controller: b0_2, route: String) = controller.navigate(route)
    }
}
