/*
 * Runs a focus effect when invoked as a coroutine body. Kind 1 always focuses the requester and
 * then sets the state true. Any other kind focuses it only if the state already holds true. It
 * ignores both invoke arguments and always returns Unit.
 */
package app.movies.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * An effect on a focus requester: kind 15 focuses it while the state is true, kind 1 focuses it
 * and sets the state true (focus restored).
 */
public class LaunchedTask implements Function2<Object, Object, Object> {
    public final v1.z_2 focusRequester;
    public final c1.c1_2 state;
    public final int kind;

    public LaunchedTask(v1.z_2 focusRequester, c1.c1_2 state, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            focusRequester.a();
            state.setValue(Boolean.TRUE);
        } else if ((Boolean) state.getValue()) {
            focusRequester.a();
        }
        return Unit.INSTANCE;
    }
}
