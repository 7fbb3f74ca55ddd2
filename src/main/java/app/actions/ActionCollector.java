/*
 * Implements the collector side of PreferenceFlow. Each emitted value is read as a Number,
 * multiplied by 1000 and passed to the downstream collector, and the continuation state lets that
 * downstream call suspend and resume.
 */
package app.actions;

import app.home.SuspendingContinuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/** The collector behind PreferenceFlow: each value in seconds goes downstream in milliseconds. */
public final class ActionCollector implements ab.g_2 {
    public final ab.g_2 downstream;
    public final int kind;

    public ActionCollector(ab.g_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Continuation continuation) {
        SuspendingContinuation state;
        // A continuation of this class with the sign bit set means this call is resuming, so the
        // bit is cleared and the state reused; any other continuation is wrapped in a new state.
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            state = (SuspendingContinuation) continuation;
            state.resumeState -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingContinuation(this, continuation);
        }
        w0.a_2.m(state.result);
        // State 0 is the first entry; it moves to 1 before the downstream call, so a resume does
        // not emit the value twice.
        if (state.resumeState == 0) {
            state.resumeState = 1;
            // A Long multiplication, e.g. 15 becomes 15000; a value that is not a Number throws on
            // the cast.
            if (this.downstream.h(((Number) value).longValue() * 1000L, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
