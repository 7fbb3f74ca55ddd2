package app.home;

import app.actions.ActionCollector;

public final class SuspendingContinuation extends ea.c_2 {
    public Object result;
    public int resumeState;
    public final ActionCollector owner;

    public SuspendingContinuation(ActionCollector suspendStateMachine, ca.c_2 continuation) {
        super(continuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
