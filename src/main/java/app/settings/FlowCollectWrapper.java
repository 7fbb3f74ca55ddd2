/*
 * Wraps another ab.f_2 so that its c method receives a SettingsObserver built around the caller's
 * collector, not the collector itself. The variant picks the code handed to SettingsObserver,
 * offset by five, and the inner call's result is narrowed to either the suspension marker or Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowCollectWrapper implements ab.f_2 {
    // selects which observer variant wraps the downstream collector
    public final int variant;
    /**
     * The wrapped source; the same one serves every call to c, and each call builds a new observer
     * around it, so no observer is shared between collections.
     */
    public final ab.f_2 $this_unsafeFlow;

    public FlowCollectWrapper(ab.f_2 flow, int i) {
        this.variant = i;
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object c(ab.g_2 flowCollector, Continuation continuation) {
        // Variant 0 gives observer code 5 and variant 4 gives 9; variant 5, or any other index
        // such as -1, falls to the default and gives 10.
        switch (this.variant) {
            case 0:
                SettingsObserver observer = new SettingsObserver(flowCollector, 5);
                // The caller's continuation is passed on unchanged, so this method adds no
                // suspension point of its own.
                Object collected = this.$this_unsafeFlow.c(observer, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends too. Any
                // other result is replaced by Unit.INSTANCE.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                SettingsObserver observer2 = new SettingsObserver(flowCollector, 6);
                Object collected2 = this.$this_unsafeFlow.c(observer2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            case 2:
                SettingsObserver observer3 = new SettingsObserver(flowCollector, 7);
                Object collected3 = this.$this_unsafeFlow.c(observer3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            case 3:
                SettingsObserver observer4 = new SettingsObserver(flowCollector, 8);
                Object collected4 = this.$this_unsafeFlow.c(observer4, continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
            case 4:
                SettingsObserver observer5 = new SettingsObserver(flowCollector, 9);
                Object collected5 = this.$this_unsafeFlow.c(observer5, continuation);
                return collected5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : Unit.INSTANCE;
            default:
                SettingsObserver observer6 = new SettingsObserver(flowCollector, 10);
                Object collected6 = this.$this_unsafeFlow.c(observer6, continuation);
                return collected6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : Unit.INSTANCE;
        }
    }
}
