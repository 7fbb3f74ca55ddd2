/*
 * Turns an incoming index into a ScrollTask built from the stored list state, index and map, then
 * passes that task with the stored scope to xa.a0_2.u and returns Unit. The kind field is set at
 * construction and only forwarded as the task's last constructor argument. Kinds 0 through 6
 * forward themselves, and any other value forwards 7.
 */
package app.movies.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class CoroutineLauncher implements Function1<Object, Object> {
    /**
     * Fixed for the object's lifetime; a negative or out-of-range kind is not rejected but falls
     * through to the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final d0.z_2 listState;
    public final Map map;

    public CoroutineLauncher(CoroutineScope scope, d0.z_2 listState, Map map, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
        this.map = map;
    }

    @Override
    public final Object invoke(Object requestedIndex) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, otherwise the cast throws ClassCastException;
                // intValue truncates, so 3.9 scrolls with index 3.
                int index = ((Number) requestedIndex).intValue();
                // The listState, map and scope are shared by every invocation, so repeated calls
                // each build a fresh ScrollTask over the same state.
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 6), 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 6, for example 9 or -1, ends up here and is handed to
            // ScrollTask as variant 7.
            default: {
                int index = ((Number) requestedIndex).intValue();
                xa.a0_2.u(this.scope, null, null, new ScrollTask(this.listState, index, this.map, null, 7), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
