package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsObserver this$0;

    public RetryContinuation(SettingsObserver settingsObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsObserver;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // The result is kept on this object because the re-entered h call receives only this
        // continuation, not resumeValue.
        this.result = resumeValue;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
