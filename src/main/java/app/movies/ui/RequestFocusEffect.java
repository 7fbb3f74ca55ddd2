/*
 * Adds nothing to LaunchedTask; with kind 1 it focuses the requester and marks the restored state
 * true.
 */
package app.movies.ui;

import kotlin.coroutines.Continuation;

/** The focus-restoring effect of a person's header: LaunchedTask kind 1. */
public final class RequestFocusEffect extends LaunchedTask {
    public RequestFocusEffect(v1.z_2 focusRequester, c1.c1_2 restored, Continuation continuation, int kind) {
        super(focusRequester, restored, continuation, kind);
    }
}
