/*
 * Wraps a flow of second counts. Collecting it collects the source through ActionCollector, so
 * every value reaches the caller multiplied by 1000.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * A stored duration in seconds as milliseconds: kind 5 is the skip back duration, 6 skip forward.
 */
public final class PreferenceFlow implements ab.f_2 {
    public final ab.f_2 source;
    public final int kind;

    public PreferenceFlow(Flow source, int kind) {
        this.source = ab.f_2.of(source);
        this.kind = kind;
    }

    @Override
    public final Object c(ab.g_2 collector, Continuation continuation) {
        // A suspension of the source is passed straight up; any other result means collection has
        // finished, and Unit is returned.
        Object result = this.source.c(new ActionCollector(collector, this.kind), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
