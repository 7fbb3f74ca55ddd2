/*
 * Wraps the collector passed to c() in a PositionFormatCollector built with the view model, then
 * collects source.j with it. Variant 0 builds the collector in mode 0 and every other variant in
 * mode 1.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FilteringFlow implements ab.f_2 {

    public final int variant;
    public final ab.t0_2 source;
    public final SettingsViewModel viewModel;

    public FilteringFlow(ab.t0_2 source, SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(ab.g_2 collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PositionFormatCollector positionFormatCollector = new PositionFormatCollector(collector, this.viewModel, 0);
                Object objCollect = this.source.j.c(positionFormatCollector, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result of the collection is reported as Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                PositionFormatCollector positionFormatCollector19 = new PositionFormatCollector(collector, this.viewModel, 1);
                Object objCollect11 = this.source.j.c(positionFormatCollector19, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
        }
    }
}
