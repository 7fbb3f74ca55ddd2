/*
 * A flow over one l1_2 source. Collecting it wraps the downstream collector in a
 * ForwardingCollector and collects the source into that wrapper: case 8 for variant 0, case 11 for
 * any other variant. SettingsViewModel builds variant 0 for the theme and variant 1 for account
 * info, both over its settings holder.
 */
package app.home;

import ab.l1_2;

import app.actions.ForwardingCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SwitchableFlow implements ab.f_2 {
    public final int variant;
    public final l1_2 source;

    public SwitchableFlow(l1_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    // Forwards the source flow through a collector of the chosen variant.
    @Override
    public final Object c(ab.g_2 flowCollector, Continuation continuation) {
        // Any variant other than 0, not just 1, takes the case 11 path.
        switch (this.variant) {
            case 0:
                ForwardingCollector wrapper =
                        new ForwardingCollector(
                                flowCollector, 8);
                this.source.c(wrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                ForwardingCollector otherWrapper =
                        new ForwardingCollector(
                                flowCollector, 11);
                this.source.c(otherWrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
