package app.movies.ui

import kotlin.coroutines.Continuation

/** The episodes panel's effect (kind 15): when the panel shows, the focus goes into it. */
class LaunchedTask(private val focusRequester: v1.z_2, private val visibleState: c1.c1_2<*>, continuation: Continuation<*>?, kind: Int) :
    la.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (visibleState.value == true) focusRequester.a()
        return Unit
    }
}
