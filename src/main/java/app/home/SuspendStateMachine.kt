/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass: each instance records a
 * case number and up to three captured values, and invokeSuspend switches on that number and then
 * on label to reach the step to run. invoke calls create, which builds a fresh instance with the
 * same captures and, for most cases, stores the lambda's first argument in capturedA or capturedB;
 * it then starts that instance with a successful Unit result. Before each suspending call, a body
 * sets label and moves any local it still needs into capturedA or capturedB. When the call returns
 * COROUTINE_SUSPENDED, invokeSuspend returns it; on resumption the body restores those values and
 * receives the call's outcome in result. Because label and the captured slots change as a body
 * runs, each run needs its own instance from create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import androidx.navigation.NavBackStackEntry
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Several suspend lambdas sharing one class; [caseIndex] selects the body that runs. */
internal class SuspendStateMachine private constructor(
    val caseIndex: Int,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It starts at 0, and each body sets it just before a
     * suspending call so that the next invokeSuspend enters the matching branch. Any value a body
     * does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Puts the single captured value in capturedC and leaves capturedA and capturedB null. Cases 2
     * and 5 receive their argument in capturedB through create; cases 12 and 14 use only
     * capturedC.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, null, captured, completion)

    /**
     * Puts the two values in capturedB and capturedC, so capturedA stays free for the argument
     * that create stores there.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, first, second, completion)

    /**
     * Fills all three slots. Cases 0, 1, 9, 15, 16 and 19 are built this way in create and ignore
     * the lambda argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, first, second, third, completion)

    /**
     * Fixes caseIndex at 7. The block goes in capturedB and the collector in capturedC, which is
     * the layout case 7 reads back.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, collector: ab.n_2, completion: Continuation<Any?>?) :
        this(7, null, block, collector, completion)

    /**
     * Fixes caseIndex at 22, with the block in capturedA, the scope in capturedB and the change in
     * capturedC.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, scope: x.g1_2, change: k2.y_2, completion: Continuation<Any?>?) :
        this(22, block, scope, change, completion)

    /**
     * Fixes caseIndex at 3. The store goes in capturedB and the block in capturedC; create later
     * puts the scope in capturedA.
     */
    constructor(store: m4.y_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(3, null, store, block, completion)

    /**
     * Fixes caseIndex at 23 for the else branch of invokeSuspend, which first calls x on the job
     * and then runs the block.
     */
    constructor(job: xa.a1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(23, null, job, block, completion)

    /**
     * Fixes caseIndex at 6, with the job in capturedB and the block in capturedC.
     */
    constructor(job: xa.c1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(6, null, job, block, completion)

    /**
     * Fixes caseIndex at 10, with the channel in capturedB and the block in capturedC.
     */
    constructor(channel: za.h, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(10, null, channel, block, completion)

    /**
     * Copies this instance's captures into a new instance with label 0, casting each capture to
     * the type its case reads back. A wrongly typed capture fails here with ClassCastException,
     * before any body runs. Any caseIndex outside 0..22 falls to the else arm and is rebuilt as
     * case 23.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast. The new instance resumes this continuation when its body finishes.
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendStateMachine(capturedA as kotlin.jvm.internal.Ref.BooleanRef, capturedB as SettingsStore, capturedC as kotlin.jvm.internal.Ref.ObjectRef<*>, next, 0)
            1 -> SuspendStateMachine(capturedA as t.y0_2, capturedB as c1.c1_2<*>, capturedC as c1.i1_2, next, 1)
            // Case 2 reads its collector from capturedB, so the argument goes there rather than
            // into capturedA.
            2 -> SuspendStateMachine(capturedC as m4.y_2, next, 2).also { it.capturedB = value }
            3 -> SuspendStateMachine(capturedB as m4.y_2, capturedC as Function2<Any?, Any?, Any?>, next).also { it.capturedA = value }
            4 -> SuspendStateMachine(capturedB as q0.k, capturedC as r0.e_2, next, 4)
            // Case 5 also reads its collector from capturedB.
            5 -> SuspendStateMachine(capturedC as androidx.lifecycle.s0_2, next, 5).also { it.capturedB = value }
            6 -> SuspendStateMachine(capturedB as xa.c1_2, capturedC as Function2<Any?, Any?, Any?>, next).also { it.capturedA = value }
            7 -> SuspendStateMachine(capturedB as Function3<Any?, Any?, Any?, Any?>, capturedC as ab.n_2, next).also { it.capturedA = value }
            8 -> SuspendStateMachine(capturedB as za.h, capturedC as q7.s0_2, next, 8).also { it.capturedA = value }
            9 -> SuspendStateMachine(capturedA as q7.c0_2, capturedB as r7.b_2, capturedC as q7.c1_2, next, 9)
            10 -> SuspendStateMachine(capturedB as za.h, capturedC as Function2<Any?, Any?, Any?>, next).also { it.capturedA = value }
            11 -> SuspendStateMachine(capturedB as m.f_2, capturedC as Function1<Any?, Any?>, next, 11).also { it.capturedA = value }
            12 -> SuspendStateMachine(capturedC as za.h, next, 12)
            13 -> SuspendStateMachine(capturedB as t.r1_2, capturedC as c1.c1_2<*>, next, 13).also { it.capturedA = value }
            14 -> SuspendStateMachine(capturedC as t.y0_2, next, 14)
            15 -> SuspendStateMachine(capturedA as z.l_2, capturedB as z.n_2, capturedC as xa.l0_2?, next, 15)
            16 -> SuspendStateMachine(capturedA as z.l_2, capturedB as z.j_2, capturedC as xa.l0_2?, next, 16)
            17 -> SuspendStateMachine(capturedB as c1.b3_2, capturedC as t.c_2, next, 17).also { it.capturedA = value }
            18 -> SuspendStateMachine(capturedB as x.l_2, capturedC as Function2<Any?, Any?, Any?>, next, 18).also { it.capturedA = value }
            19 -> SuspendStateMachine(capturedA as x.l_2, capturedB as v.g1_2, capturedC as Function2<Any?, Any?, Any?>, next, 19)
            20 -> SuspendStateMachine(capturedB as x.i0_2, capturedC as x.b2_2, next, 20).also { it.capturedA = value }
            21 -> SuspendStateMachine(capturedB as x.b2_2, capturedC as Function2<Any?, Any?, Any?>, next, 21).also { it.capturedA = value }
            22 -> SuspendStateMachine(capturedA as Function3<Any?, Any?, Any?, Any?>, capturedB as x.g1_2, capturedC as k2.y_2, next)
            else -> SuspendStateMachine(capturedB as xa.a1_2, capturedC as Function2<Any?, Any?, Any?>, next).also { it.capturedA = value }
        }
    }

    /**
     * p2 must be the Continuation. The fresh instance starts with Result.success(Unit), so the
     * first getOrThrow in its label-0 branch passes. The call returns either COROUTINE_SUSPENDED
     * or the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendStateMachine).invokeSuspend(Result.success(Unit))

    /**
     * result holds Unit on the first entry and the outcome of the awaited call on later entries.
     * Each branch calls getOrThrow first, so a failed call is rethrown at the step that awaited
     * it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The text is read from the ObjectRef when it is needed, not copied at the start,
                // so a change made through the ref before that step is seen.
                val textRef = capturedC as kotlin.jvm.internal.Ref.ObjectRef<*>
                val store = capturedB as SettingsStore
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When j is false, only subtitle mode 0 is saved and the body ends at label 3.
                        // Otherwise mode 1 is saved, followed by the subtitle language if that
                        // text is not null.
                        if (!(capturedA as kotlin.jvm.internal.Ref.BooleanRef).element) {
                            // Label 3 is set before the call, so a resumed run enters branch 3 and
                            // ends without reaching the language step.
                            label = 3
                            if (xa.Interop.call(this) { store.setSubtitleMode(0) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // After a resume at label 1, control continues past the when block to the
                        // language step below.
                        label = 1
                        if (xa.Interop.call(this) { store.setSubtitleMode(1) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        val text = textRef.element as String?
                        return Unit
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null text skips the language step, and the body ends with only mode 1 saved.
                val text = textRef.element as String?
                if (text != null) {
                    // On a resume at label 2, the language has been saved and the body returns
                    // Unit.
                    label = 2
                    if (xa.Interop.call(this) { store.setPreferredSubtitleLang(text) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val latest = textRef.element as String?
                return Unit
            }
            1 -> {
                val backStack: c1.b3_2 = capturedB as c1.c1_2<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Needs at least two entries. For a list of size 3, previous is the entry
                        // at index 1, the one just below the top.
                        if ((backStack.value as List<*>).size > 1) {
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry
                            val target = capturedA as t.y0_2
                            // The value returned by g() is passed to T together with previous.
                            val offset = (capturedC as c1.i1_2).g()
                            label = 1
                            // Label 1 makes a resumed run return Unit directly.
                            if (target.T(offset, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val store = capturedC as m4.y_2
                val collector: ab.g_2
                val state: m4.p0_2
                // Label 2 is the resume point after the first value is handed to the collector. It
                // restores the state and collector saved in capturedA and capturedB, then skips
                // straight to building the follow-up chain.
                if (label == 2) {
                    state = capturedA as m4.c_2
                    collector = capturedB as ab.g_2
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = capturedB as ab.g_2
                            // The collector goes back into capturedB so that branch 1 can restore
                            // it if C suspends.
                            capturedB = collector
                            label = 1
                            // C runs with store.k's coroutine context. Its result, returned
                            // directly or delivered at label 1, becomes loaded.
                            loaded = xa.a0_2.C(store.k.coroutineContext, m4.l_2(store, null, 2), this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            collector = capturedB as ab.g_2
                            loaded = result.getOrThrow()
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only an m4.c_2 lets the body go on. An m4.h0_2 ends it with Unit, an m4.k0_2
                    // rethrows its b, m4.q0_2 and m4.j0_2 throw IllegalStateException, and any
                    // other type throws h5.l0_2.
                    val current = loaded as m4.p0_2
                    if (current !is m4.c_2) {
                        if (current is m4.q0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (current is m4.k0_2) {
                            throw current.b
                        }
                        if (current is m4.h0_2) {
                            return Unit
                        }
                        if (current is m4.j0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw h5.l0_2()
                    }
                    state = current
                    val data = current.b
                    // Both values are stored before h is called, so a resumed run at label 2 can
                    // rebuild collector and state.
                    capturedB = collector
                    capturedA = current
                    label = 2
                    if (collector.h(data, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Builds the follow-up chain from the store's read source and its updates.
                // ab.h1_2(2, 3, null) and the state-based androidx.lifecycle.r_2 are layered on
                // with ab.u_2, the result is passed through ab.i_2, and m4.m_2 is attached by
                // ab.s_2.
                val updates = store.p.k_2 as ab.l1_2
                val readFlow = m4.l_2(store, null, 0)
                val combined = ab.u_2(readFlow, updates)
                val window = ab.h1_2(2, 3, null)
                val windowed = ab.u_2(combined, window, 2)
                // state is the m4.c_2 obtained on the first read, whether that read completed
                // directly or after a resume.
                val stateCheck = androidx.lifecycle.r_2(state, null, 7)
                val checked = ab.u_2(windowed, stateCheck, 1)
                val mapped = ab.i_2(4, checked)
                val onCompletion = m4.m_2(store, null)
                val dataFlow = ab.s_2(mapped, onCompletion)
                // Both slots are cleared before the final suspension, since label 3 needs neither
                // value.
                capturedB = null
                capturedA = null
                label = 3
                // When l does not suspend, the body ends at once. Otherwise a later resume enters
                // branch 3, which returns Unit.
                if (ab.y0_2.l(collector, dataFlow, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val store = capturedB as m4.y_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // create stored the scope in capturedA. Its coroutineContext goes into the
                        // message.
                        val scope = capturedA as CoroutineScope
                        val ack = xa.a0_2.a()
                        val current = store.p.u()
                        // An m4.c_2 state is passed on as m4.j0_2 wrapping its a. Any other state
                        // is passed unchanged.
                        val lastState = if (current is m4.c_2) m4.j0_2(current.a) else current
                        val message = m4.i0_2(capturedC as Function2<Any?, Any?, Any?>, ack, lastState, scope.coroutineContext)
                        val actor = store.t
                        // The outcome of r decides what happens next. An m4-independent za.m_2
                        // result throws its cause, or za.r_2 when the cause is null. A za.n_2
                        // result throws IllegalStateException. Any other result continues.
                        val sent = (actor.m_3 as za.h).r(message)
                        if (sent is za.m_2) {
                            val cause = sent.a
                            throw cause ?: za.r_2("Channel was closed normally")
                        }
                        if (sent is za.n_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // getAndIncrement returns 0 only to the caller that moves the counter from
                        // 0 to 1, so only that caller starts ab.o_2 through xa.a0_2.u. If two
                        // sends arrive with the counter at 0, the first sees 0 and starts it, and
                        // the second sees 1 and does not.
                        if (((actor.n as m.f_2).k_2 as AtomicInteger).getAndIncrement() == 0) {
                            xa.a0_2.u(actor.k_2 as CoroutineScope, null, null, ab.o_2(actor, null, 27), 3)
                        }
                        label = 1
                        // If C suspends, outcome is COROUTINE_SUSPENDED and is returned below. The
                        // actual value then comes back through label 1.
                        outcome = ack.C(this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The returned value is whatever ack yields, not Unit.
                return outcome
            }
            4 -> {
                val session = capturedB as q0.k
                // failure holds the first throwable from the start hook or the handler. succeeded
                // marks that the handler completed, so the handler is not run a second time.
                var failure: Throwable? = null
                var succeeded = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The start hook session.m is optional. If it throws, the handler is
                            // skipped and the end path runs with that failure.
                            val onStart = session.m
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after the start hook. A failure reported here is recorded, not
                    // thrown, so the end hook still runs.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        result.getOrThrow()
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Resumed after the end hook ran on the failure path. The original failure
                    // saved in capturedA is rethrown, unless the end hook itself failed, in which
                    // case getOrThrow throws that failure instead.
                    4 -> {
                        val pending = capturedA as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handler runs only when the start hook finished without error and the handler
                // has not already completed.
                if (failure == null && !succeeded) {
                    try {
                        val handler = capturedC as r0.e_2
                        label = 2
                        if (handler.a(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, session.n runs before the throwable is rethrown. The failure is
                // parked in capturedA because the hook may suspend.
                if (failure != null) {
                    val onEnd = session.n
                    if (onEnd != null) {
                        capturedA = failure
                        label = 4
                        if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when there is no end hook or the hook returned without suspending.
                    // For example, if the start hook throws X and n is non-null, the handler is
                    // skipped, n runs, and X is thrown.
                    throw failure
                }
                // On success with no end hook, the body ends here. Otherwise n runs and label 3
                // returns Unit on resume.
                val onEnd = session.n ?: return Unit
                label = 3
                if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                val source = capturedC as androidx.lifecycle.s0_2
                val collector: ab.g_2
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = capturedB as ab.g_2
                        // The loader is taken from source.j. Its i supplies the list, either
                        // directly or through result at label 1.
                        val loader = source.j as f0.k1_2
                        capturedB = collector
                        label = 1
                        val loaded = loader.i(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val items = loaded as List<*>
                        (source.m as xa.o1_2).start()
                        iterator = items.iterator()
                    }
                    1 -> {
                        collector = capturedB as ab.g_2
                        val items = result.getOrThrow() as List<*>
                        (source.m as xa.o1_2).start()
                        iterator = items.iterator()
                    }
                    2 -> {
                        // Resumed after an item was handed to the collector. Iteration continues
                        // from the saved iterator.
                        iterator = capturedA as Iterator<*>
                        collector = capturedB as ab.g_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each item is handed to collector.h in order. The iterator and collector are
                // saved before every call so that label 2 can continue. An empty list returns Unit
                // right after start.
                while (iterator.hasNext()) {
                    val item = iterator.next() as z9.u_2
                    capturedB = collector
                    capturedA = iterator
                    label = 2
                    if (collector.h(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as q7.t1_2
                        (capturedB as xa.c1_2).l(q0.i_2(3, scope))
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = capturedA
                        val block = capturedB as Function3<Any?, Any?, Any?, Any?>
                        val collector = capturedC as ab.n_2
                        label = 1
                        // The block receives the collector first and then the value that create
                        // stored in capturedA.
                        if (block.invoke(collector, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as CoroutineScope
                        // The channel in capturedB is turned into a flow with ab.y0_2.i. That flow
                        // is collected with an ab.d_2 built from kind 9, capturedC and the scope.
                        val flow = ab.y0_2.i(capturedB as za.h)
                        val collector = ab.d_2(9, capturedC as q7.s0_2, scope)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // Next step: 1 applies an insert, 2 follows an applied insert,
                // 3 applies a drop, 4 follows an applied drop, 0 only notifies listeners.
                var stage = 0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = capturedA as q7.c0_2
                        val isInsert = event is q7.a0_2
                        // A REFRESH insert goes entirely through r7.b_2.a with hint receiver c.
                        // After it, stage stays 0, so only the final listener notification runs.
                        if (isInsert && (event as q7.a0_2).a == q7.w_2.REFRESH) {
                            val insert = event as q7.a0_2
                            val presenter = capturedB as r7.b_2
                            val hintReceiver = (capturedC as q7.c1_2).c
                            label = 2
                            if (r7.b_2.a(presenter, insert.b, insert.c, insert.d, true, insert.e, insert.f, hintReceiver, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (isInsert) {
                            // When presenter.j is true, the body first suspends on xa.a0_2.E with
                            // label 3, and branch 3 then sets stage 1. Either way the insert
                            // reaches stage 1.
                            if ((capturedB as r7.b_2).j.value as Boolean) {
                                label = 3
                                if (xa.a0_2.E(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            stage = 1
                        } else if (event is q7.z_2) {
                            // Drop events follow the same pattern with label 5 and stage 3.
                            if ((capturedB as r7.b_2).j.value as Boolean) {
                                label = 5
                                if (xa.a0_2.E(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            stage = 3
                        } else if (event is q7.b0_2) {
                            // A q7.b0_2 event only calls U on presenter.e. Because it is neither
                            // an insert nor a drop, the final listeners are not called for it.
                            val loadStates = (capturedB as r7.b_2).e
                            loadStates.U(event.a, event.b)
                        }
                    }
                    // Resumed after the refresh call at label 2. stage remains 0, so only the
                    // listener step below runs.
                    1, 2 -> result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        stage = 1
                    }
                    4 -> {
                        result.getOrThrow()
                        stage = 2
                    }
                    5 -> {
                        result.getOrThrow()
                        stage = 3
                    }
                    6 -> {
                        result.getOrThrow()
                        stage = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Applies the event through presenter.d.f, then copies holder.b.b() into
                // holder.c.value. Label 4 is set without any suspension here, and stage moves on
                // to 2 in the same run.
                if (stage == 1) {
                    val presenter = capturedB as r7.b_2
                    presenter.d.f(capturedA as q7.c0_2)
                    label = 4
                    val holder = presenter.m
                    val snapshot = holder.b.b()
                    holder.c.value = snapshot
                    stage = 2
                }
                // Stage 2 passes the insert's e and f to U on the load states, then requires a
                // non-null combined value from the state flow; a null value throws
                // IllegalStateException.
                if (stage == 2) {
                    val loadStates = (capturedB as r7.b_2).e
                    val insert = capturedA as q7.a0_2
                    loadStates.U(insert.e, insert.f)
                    val combined = ((capturedB as r7.b_2).e.m as ab.t0_2).j.value as q7.g_2?
                    val sourceStates = combined?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnd = sourceStates.b.a
                    val appendEnd = sourceStates.c.a
                    val inserted = capturedA as q7.a0_2
                    val type = inserted.a
                    // endReached is true for a PREPEND insert when prependEnd is set, or for an
                    // APPEND insert when appendEnd is set. A REFRESH insert never reaches this
                    // point.
                    val endReached = type == q7.w_2.PREPEND && prependEnd || type == q7.w_2.APPEND && appendEnd
                    // Stays true only if every inserted page's b is empty. An insert with no pages
                    // also counts as all empty.
                    var allPagesEmpty = true
                    for (page in inserted.b) {
                        if (!(page as q7.y1_2).b.isEmpty()) {
                            allPagesEmpty = false
                            break
                        }
                    }
                    val presenter = capturedB as r7.b_2
                    // If endReached, presenter.h is cleared. Otherwise, when h is set or all pages
                    // are empty, i is checked against the range from d.c to d.c + d.b. With d.c =
                    // 10 and d.b = 20, i = 25 is in range and, if some page is non-empty, h is
                    // cleared. With i = 35, b?.q is called with d.a(35).
                    if (endReached) {
                        presenter.h = false
                    } else if (presenter.h || allPagesEmpty) {
                        if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                            presenter.h = false
                        } else {
                            presenter.b?.q(presenter.d.a(presenter.i))
                        }
                    }
                }
                // Mirrors stage 1 for a drop, with label 6. It then falls through to stage 4.
                if (stage == 3) {
                    val presenter = capturedB as r7.b_2
                    presenter.d.f(capturedA as q7.c0_2)
                    label = 6
                    val holder = presenter.m
                    val snapshot = holder.b.b()
                    holder.c.value = snapshot
                    stage = 4
                }
                if (stage == 4) {
                    val loadStates = (capturedB as r7.b_2).e
                    val dropType = (capturedA as q7.z_2).a
                    val stateFlow = loadStates.l as ab.l1_2
                    // Retry loop. It rereads the value whenever stateFlow.l(current, replacement)
                    // returns false. Listeners in k_2 are called only when replacement differs
                    // from previous and l returned true. h is cleared once the loop exits.
                    while (true) {
                        val current = stateFlow.value
                        val previous = current as q7.g_2?
                        val sourceStates = previous?.d ?: q7.v_2.d
                        val mediatorStates = previous?.e
                        // Ordinals 0, 1 and 2 of the drop type select arguments 6, 5 and 3 for
                        // q7.v_2.a. Any other ordinal throws h5.l0_2.
                        val updated = when (dropType.ordinal) {
                            0 -> q7.v_2.a(sourceStates, 6)
                            1 -> q7.v_2.a(sourceStates, 5)
                            2 -> q7.v_2.a(sourceStates, 3)
                            else -> throw h5.l0_2()
                        }
                        val replacement = j7.i_2.o(previous, updated, mediatorStates)
                        if (previous != replacement) {
                            if (!stateFlow.l(current, replacement)) {
                                continue
                            }
                            for (listener in loadStates.k_2 as s7.a_2) {
                                (listener as Function1<Any?, Any?>).invoke(replacement)
                            }
                        }
                        (capturedB as r7.b_2).h = false
                        break
                    }
                }
                // Every insert, REFRESH included, and every drop invokes each listener in
                // presenter.f once. q7.b0_2 and other events do not.
                val event = capturedA as q7.c0_2
                if (event is q7.a0_2 || event is q7.z_2) {
                    for (listener in (capturedB as r7.b_2).f as Iterable<*>) {
                        (listener as Function0<Any?>).invoke()
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as CoroutineScope
                        // The block receives a q7.t1_2 built from the scope and the channel, not
                        // the scope itself.
                        val producer = q7.t1_2(scope, capturedB as za.h)
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // The guard is taken from capturedB's k_2. Both l and h are called with the same
                // job.
                val guard = (capturedB as m.f_2).k_2 as b5.c_2
                val job: xa.a1_2
                var acquired: Any? = null
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The scope from create must carry a Job. Otherwise IllegalStateException
                        // is thrown before the guard is touched.
                        val element = (capturedA as CoroutineScope).coroutineContext[Job]
                            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                        job = element as xa.a1_2
                        capturedA = job
                        label = 1
                        // acquired comes from guard.l, either directly or at label 1. A false
                        // value returns Unit without running the block or calling h.
                        acquired = guard.l(job, this)
                        if (acquired === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        job = capturedA as xa.a1_2
                        acquired = result.getOrThrow()
                    }
                    2 -> {
                        job = capturedA as xa.a1_2
                        try {
                            result.getOrThrow()
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val pending = capturedA as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!finished && failure == null) {
                    if (!(acquired as Boolean)) {
                        return Unit
                    }
                    // The job is kept in capturedA across the block's suspension, because both
                    // later paths pass it to guard.h.
                    try {
                        val block = capturedC as Function1<Any?, Any?>
                        capturedA = job
                        label = 2
                        if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, the throwable replaces the job in capturedA because label 4 must
                // rethrow it. It is thrown right away when h does not suspend.
                if (failure != null) {
                    capturedA = failure
                    label = 4
                    if (guard.h(job, this) !== COROUTINE_SUSPENDED) {
                        throw failure
                    }
                    return COROUTINE_SUSPENDED
                }
                // On success, capturedA is cleared before h, and label 3 simply returns Unit on
                // resume.
                capturedA = null
                label = 3
                if (guard.h(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                val channel: za.w_2
                lateinit var channelIterator: za.c_2
                var hasNext: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = capturedC as za.h
                        channel = source
                        try {
                            // The iterator is built inside try, so a failure from it or from the
                            // first a call goes to the channel.d handling below.
                            channelIterator = za.c_2(source)
                            capturedA = channel
                            capturedB = channelIterator
                            label = 1
                            hasNext = channelIterator.a(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        channelIterator = capturedB as za.c_2
                        channel = capturedA as za.w_2
                        try {
                            hasNext = result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // For each element: r2.o1_2.b is set to false, and o1.m_2.j.h_2 is checked
                        // under the lock on o1.m_2.c. When that check is true, o1.m_2.a() is
                        // called after the lock is left. The channel and iterator are saved before
                        // each a call so that label 1 can continue the loop.
                        while (hasNext as Boolean) {
                            channelIterator.c() as Unit
                            r2.o1_2.b.set(false)
                            var pending = false
                            synchronized(o1.m_2.c) {
                                val changes = o1.m_2.j.h_2
                                if (changes != null && changes.h()) {
                                    pending = true
                                }
                            }
                            if (pending) {
                                o1.m_2.a()
                            }
                            capturedA = channel
                            capturedB = channelIterator
                            label = 1
                            hasNext = channelIterator.a(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A normal end calls channel.d with null.
                if (failure == null) {
                    channel.d(null)
                    return Unit
                }
                // A CancellationException failure goes to channel.d unchanged. Any other failure
                // is wrapped as the cause of a new CancellationException. The original failure is
                // rethrown either way.
                var cause: CancellationException? = null
                if (failure is CancellationException) {
                    cause = failure
                }
                if (cause == null) {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(failure)
                }
                channel.d(cause)
                throw failure
            }
            13 -> {
                val source = capturedB as t.r1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as c1.t1_2
                        // The flow comes from c1.t_2.I over d2.k0_2(15, source). It is collected
                        // with an ab.z_2 built from the scope, the source, capturedC and 5.
                        val flow = c1.t_2.I(d2.k0_2(15, source))
                        val collector = ab.z_2(scope, source, capturedC as c1.c1_2<*>, 5)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                var state = capturedC as t.y0_2
                val lock: gb.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ((t.v1_2.b as Lazy<*>).value as o1.s_2).d(state, t.v1_2.a, state.p)
                        lock = state.s
                        capturedA = lock
                        capturedB = state
                        label = 1
                        if (lock.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        state = capturedB as t.y0_2
                        lock = capturedA as gb.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The finally block ensures lock.f(null) runs even when resumeWith throws.
                // Meanwhile m is set from k_2.value, any waiter in r is resumed with the same
                // value, and r is cleared.
                try {
                    state.m = state.k_2.value
                    val waiter = state.r
                    if (waiter != null) {
                        waiter.resumeWith(state.k_2.value)
                    }
                    state.r = null
                } finally {
                    lock.f(null)
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = capturedA as z.l_2
                        val interaction = capturedB as z.n_2
                        label = 1
                        // The handle is disposed only after a returns normally. A failure reported
                        // at label 1 is thrown by getOrThrow, so dispose is skipped.
                        if ((source as z.m_2).a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = capturedC as xa.l0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = capturedA as z.l_2
                        val interaction = capturedB as z.j_2
                        label = 1
                        // Same flow as case 15, with a z.j_2 interaction instead of a z.n_2.
                        if ((source as z.m_2).a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = capturedC as xa.l0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as CoroutineScope
                        val state = capturedB as c1.b3_2
                        // The flow comes from c1.t_2.I over a1.l_2(state, 5). It is collected by
                        // an ab.d_2 built from kind 11, capturedC and the scope.
                        val flow = c1.t_2.I(a1.l_2(state, 5))
                        val collector = ab.d_2(11, capturedC as t.c_2, scope)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                // pressed is set to true before the block and back to false on every exit: a
                // normal return, a throw before suspension, and a failure delivered at label 1.
                val pressed = (capturedB as x.l_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as x.h1_2
                        pressed.value = true
                        try {
                            val block = capturedC as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            pressed.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        pressed.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                pressed.value = false
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = capturedA as x.l_2
                        val dispatcher = node.c
                        val kind = node.b
                        val pointer = capturedB as v.g1_2
                        // Builds a case-18 instance directly, with node in capturedB, the block in
                        // capturedC and no completion. d9.f0_2 receives it together with the
                        // pointer, dispatcher and kind.
                        val pressBlock = SuspendStateMachine(node, capturedC as Function2<Any?, Any?, Any?>, null, 18)
                        label = 1
                        if (xa.a0_2.h(d9.f0_2(pointer, dispatcher, pressBlock, kind, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as x.z1_2
                        val handler = capturedB as x.i0_2
                        val target = capturedC as x.b2_2
                        // The handler receives a k7.l_2 built with 14, the scope and the target.
                        val action = k7.l_2(14, scope, target)
                        label = 1
                        if (handler.invoke(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedA as x.h1_2
                        val target = capturedB as x.b2_2
                        // The scope is stored in target.k_2 before the block runs, so the block
                        // sees it through the target. The block itself receives target.l.
                        target.k_2 = scope
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        val inner = target.l
                        label = 1
                        if (block.invoke(inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = capturedA as Function3<Any?, Any?, Any?, Any?>
                        val scope = capturedB as x.g1_2
                        // The packed value c is unpacked with w1.b_2 before it is passed to the
                        // block together with the scope.
                        val packedPosition = (capturedC as k2.y_2).c
                        val position = w1.b_2(packedPosition)
                        label = 1
                        if (block.invoke(scope, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The scope is kept in capturedA across job.x, because the block needs it
                        // after resume.
                        scope = capturedA as CoroutineScope
                        val job = capturedB as xa.a1_2
                        capturedA = scope
                        label = 1
                        if (job.x(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = capturedA as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // capturedA is cleared before the block runs. Label 2 then returns Unit on resume.
                val block = capturedC as Function2<Any?, Any?, Any?>
                capturedA = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
