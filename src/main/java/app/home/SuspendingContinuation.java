/*
 * Resumption object for an ActionCollector. invokeSuspend stores the resumed value in result,
 * flags resumeState, and calls owner.h(null, this) again.
 */
package app.home;

import app.actions.ActionCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ActionCollector owner;

    public SuspendingContinuation(ActionCollector suspendStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit; the lower bits of resumeState are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
