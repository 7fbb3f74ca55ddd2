/*
 * Runs one of 26 suspending bodies, chosen by caseIndex, against a receiver that the chosen branch
 * casts to the type it needs. A receiver of the wrong type makes that cast throw
 * ClassCastException. Cases 0, 7–12 and 14 fetch a list from BackendRetrofitClient.api and write
 * it into view-model state. Most of those set a busy or loading flag that a finally block resets.
 * The other cases collect flows, run animations or delays, or loop until cancelled. Each
 * constructor fixes caseIndex, and label matters only to case 3.
 */
package app.actions

import app.actions.d_2
import android.util.Log
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import c1.c1_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import home.HomeRootViewModel
import k0.w0_2
import k2.s0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import r2.k1_2
import r2.s2
import t.y0_2
import t.y1_2
import v.e0_2
import v.e1_2
import v.f0_2
import v.p1_2
import viewmodel.AnimeViewModel
import app.home.MainViewModel
import viewmodel.CombinedStateTransform
import app.home.SettingsViewModel
import viewmodel.GenreViewModel
import app.home.StatusViewModel
import app.home.SyncViewModel
import app.home.RefreshViewModel
import viewmodel.MovieViewModel
import app.home.PlaybackViewModel
import z0.j2_2

/**
 * caseIndex selects the branch in invoke. receiver is cast there, so it must match that branch's
 * expected type. label defaults to 0, so case 3 built without it targets index 0.
 */
class MovieLoadContinuation(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    // For case 3 this is the item index to scroll to.
    @JvmField var label: Int = 0,
) : suspend (Any?) -> Any? {
    /** The launchable form that Java builds: receiver, continuation (unused), case. */
    constructor(receiver: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, receiver)

    /**
     * For example, MovieLoadContinuation(state, 5) gives caseIndex 3, receiver state and label 5.
     */
    constructor(scrollState: e0.u_2, index: Int) : this(3, scrollState, index)

    /**
     * Wraps a block for case 23, which only runs the block and returns Unit in place of the
     * block's result.
     */
    constructor(block: suspend () -> Any?) : this(23, block)

    /**
     * No branch reads scope. Branches that finish return Unit, while the collecting branches 16,
     * 20 and else suspend inside collect.
     */
    override suspend operator fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val vm = receiver as MovieViewModel
                try {
                    // Asks for 60 items at offset 0. An empty result or any exception leaves the
                    // previous newestItems unchanged, since nothing is written in either path.
                    val response = BackendRetrofitClient.api.getNewestPaged(60, 0)
                    val items = response.items
                    if (items.isNotEmpty()) {
                        vm.newestItems.value = items
                    }
                } catch (ignored: Exception) {
                }
                Unit
            }

            1 -> {
                // If the coroutine is cancelled during the 600 ms wait, the value is never
                // cleared.
                delay(600L)
                (receiver as c1_2<Any?>).value = null
                Unit
            }

            2 -> {
                val vm = receiver as HomeRootViewModel
                // collect suspends for as long as indexedPref2 keeps the flow open. Each emission
                // goes to the collector built with vm.
                vm.store.indexedPref2.collect(ab.n_2(1, vm))
                Unit
            }

            3 -> {
                val state = receiver as e0.u_2
                val index = label
                val position = state.d
                // The reset of state.m runs only when position.b.g() differs from label or
                // position.c.g() is nonzero. With label 5, a current 5 and a second value of 0, it
                // is skipped.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.e()
                    animator.b = null
                    animator.c = -1
                }
                // Runs whether or not the reset above happened, and only after it, so the reset
                // sees the old values.
                position.a(index, 0)
                position.e = null
                state.j?.k()
                Unit
            }

            4 -> {
                val owner = receiver as e8.l_2
                val snapshots = c1.t_2.I(d_2(4, owner))
                val latest = ab.y0_2.s(snapshots, ab.c0_2(ab.o_2(owner, null, 9), null))
                latest.collect(e8.i_2(0, owner))
                Unit
            }

            5 -> {
                val state = (receiver as t0.l_2).l as t.k
                // Suspends until the spring (stiffness 400, visibility threshold 0.5) reaches 0 or
                // the animation is interrupted.
                state.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                Unit
            }

            // Jumps straight to 0 with no animation, unlike the spring in case 5.
            6 -> {
                (receiver as t.c_2).snapTo(0.0f)
                Unit
            }

            7 -> {
                val vm = receiver as AnimeViewModel
                // The finally block resets isLoading on success, on failure and on cancellation,
                // so the flag cannot stay true after this branch ends.
                vm.isLoading.value = true
                try {
                    vm.movies.value = BackendRetrofitClient.api.getAnimeMovies().items
                } catch (e: Exception) {
                    // A failure replaces movies with an empty list, so the old list is cleared,
                    // unlike case 0.
                    Log.e("AnimeVM", "Fehler beim Laden von Anime: " + e.message)
                    vm.movies.value = emptyList<Any>()
                } finally {
                    vm.isLoading.value = false
                }
                Unit
            }

            8 -> {
                val vm = receiver as MainViewModel
                try {
                    // A failure stores an empty list in playbackState without logging anything.
                    vm.playbackState.value = BackendRetrofitClient.api.getChristmasMovies().items
                } catch (e: Exception) {
                    vm.playbackState.value = emptyList<Any>()
                }
                Unit
            }

            9 -> {
                val vm = receiver as GenreViewModel
                vm.isLoading.value = true
                // Cleared before each attempt, so an error from an earlier call does not survive a
                // later success.
                vm.errorMessage.value = null
                try {
                    // response is the items of the API result, and genres is in turn
                    // response.items. The total and count printed below come from this inner
                    // object.
                    val response = BackendRetrofitClient.api.getAllGenres().items
                    val genres = response.items
                    println("GENRES total=" + response.total + ", count=" + response.count)
                    println("GENRES list size=" + genres.size)
                    vm.genres.value = genres
                } catch (e: Exception) {
                    e.printStackTrace()
                    vm.errorMessage.value = e.message
                    vm.genres.value = emptyList<Any>()
                } finally {
                    vm.isLoading.value = false
                }
                Unit
            }

            10 -> {
                val vm = receiver as StatusViewModel
                // Cases 10, 11, 12 and 14 share this shape: isBusy wraps one fetch, and status
                // gets the result or an empty list. They differ only in endpoint, view model and
                // log tag.
                vm.isBusy.value = true
                try {
                    vm.status.value = BackendRetrofitClient.api.getHorrorMovies().items
                } catch (e: Exception) {
                    Log.e("HorrorVM", "Fehler beim Laden: " + e.message)
                    vm.status.value = emptyList<Any>()
                } finally {
                    vm.isBusy.value = false
                }
                Unit
            }

            11 -> {
                val vm = receiver as SyncViewModel
                vm.isBusy.value = true
                try {
                    vm.status.value = BackendRetrofitClient.api.getKidsMovies().items
                } catch (e: Exception) {
                    Log.e("KidsVM", "Fehler beim Laden: " + e.message)
                    vm.status.value = emptyList<Any>()
                } finally {
                    vm.isBusy.value = false
                }
                Unit
            }

            12 -> {
                val vm = receiver as RefreshViewModel
                vm.isBusy.value = true
                try {
                    vm.status.value = BackendRetrofitClient.api.getMagicMovies().items
                } catch (e: Exception) {
                    Log.e("MagicVM", "Fehler beim Laden von Magic: " + e.message)
                    vm.status.value = emptyList<Any>()
                } finally {
                    vm.isBusy.value = false
                }
                Unit
            }

            13 -> {
                val vm = receiver as SettingsViewModel
                val store = vm.prefs
                // combine emits only after all four store flows have emitted at least once, then
                // again on every change. Each value built by CombinedStateTransform is emitted
                // into vm.settings.
                combine(store.serverConfig, store.currentUserId, store.profileStore, store.keepSignedIn, CombinedStateTransform(vm, null))
                    .collect(vm.settings)
                Unit
            }

            14 -> {
                val vm = receiver as PlaybackViewModel
                vm.isBusy.value = true
                try {
                    vm.status.value = BackendRetrofitClient.api.getSuperheroMovies().items
                } catch (e: Exception) {
                    Log.e("SuperheroVM", "Fehler beim Laden: " + e.message)
                    vm.status.value = emptyList<Any>()
                } finally {
                    vm.isBusy.value = false
                }
                Unit
            }

            15 -> {
                val owner = receiver as t0.i_2
                // coroutineScope returns only after every child launched inside it has finished.
                coroutineScope(androidx.lifecycle.r_2(owner, null, 8))
                Unit
            }

            16 -> {
                val state = receiver as w0_2
                val interactions = q.e0_2()
                // Collecting a shared flow never completes.
                (state.a as z.m_2).a.collect(ab.d_2(7, interactions, state))
            }

            17 -> {
                val node = receiver as s0_2
                val handler: PointerInputEventHandler = node.l
                // Calls node.invoke() with handler available as the implicit receiver of the with
                // block.
                with(handler) { node.invoke() }
                Unit
            }

            18 -> {
                y0_2.N(receiver as y0_2)
                Unit
            }

            19 -> {
                val node = receiver as e0_2
                // The delay length is read from node through the k1_2.s lookup. If the coroutine
                // is cancelled during the wait, H is never invoked.
                val delayMs = (q2.l_2.h(node, k1_2.s) as s2).c()
                delay(delayMs)
                node.H?.invoke()
                Unit
            }

            20 -> {
                // These three holders are new for each invocation. The collector shares them, so
                // they keep state across emissions of one collection but start empty every time.
                val firstHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val secondHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val thirdHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val owner = receiver as f0_2
                val interactions = (owner.j as z.m_2).a
                // Collecting a shared flow never completes.
                interactions.collect(bb.j_2(firstHolder, secondHolder, thirdHolder, owner, 2))
            }

            21 -> {
                n3.g_2.i(receiver as v.m0_2, null)
                Unit
            }

            22 -> {
                val owner = receiver as e1_2
                // Called once before the loop and again after every pass, whether or not o was
                // set.
                owner.t?.e()
                // Runs until the coroutine is cancelled: waits a frame while work is pending, then waits for the next signal.
                while (true) {
                    if (owner.o != null) {
                        c1.t_2.w(coroutineContext).b(c1.y0_2(y1_2(24), 0))
                        // o is read a second time here, so if it became null after the check
                        // above, d() is skipped.
                        owner.o?.let { (it as p1_2).d() }
                    }
                    owner.t?.e()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            23 -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }

            24 -> {
                val channel = (receiver as t7.a_2).f as za.h
                // The branch's result is whatever coroutineScope returns once its children finish.
                coroutineScope(q7.c_2(channel, null, 16))
            }

            else -> {
                // The holder persists across emissions within one collection and is new on each
                // invocation.
                val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val owner = receiver as j2_2
                val interactions = (owner.j as z.m_2).a
                // Collecting a shared flow never completes.
                interactions.collect(ab.d_2(13, holder, owner))
            }
        }
    }
}
