/*
 * Action that logs message with LogHelper.log, then calls c() on action and returns Unit. Both
 * switch branches run the same two steps, so every caseIndex value gives the same result. Logging
 * comes first, so the message is written even if c() then throws.
 */
package app.playback;

import app.logging.LogHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LogAndRunAction implements Function0<Object> {
    public final int caseIndex;
    public final String message;
    public final k7.b0_2 action;

    public LogAndRunAction(String message, final k7.b0_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                LogHelper.log(message);
                action.c();
                break;
            default:
                LogHelper.log(message);
                action.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
