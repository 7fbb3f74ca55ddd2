/*
 * Holds a target, two booleans and an extra value so that a later call with a composer and an
 * Integer passes them to one of three calls: id 0 calls SettingsSection.show with a SettingsStore
 * and NavTab, id 1 calls l1_2.a and every other id calls z1_2.a, each with a q1.p_2 and a k1_2 or
 * x1_2 value. Every branch returns Unit.
 */
package app.actions;

import app.movies.ui.NavTab;

import app.settings.SettingsStore;

import z0.k1_2;
import z0.l1_2;
import z0.x1_2;
import z0.z1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConfigCallback implements Function2<Object, Object, Object> {
    public final int id;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;

    public ConfigCallback(SettingsStore target, boolean firstFlag, boolean secondFlag, NavTab extra, int changedFlags) {
        this.id = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0: {
                SettingsStore settingsStore = (SettingsStore) this.target;
                NavTab navTab = (NavTab) this.extra;
                ((Integer) changed).getClass();
                // The Integer cast throws on a non-Integer and getClass throws on null before
                // anything is shown; the last argument comes from c1.t_2.K(1), not from changed.
                int updatedFlags = c1.t_2.K(1);
                SettingsSection.show(settingsStore, this.firstFlag, this.secondFlag, navTab, (c1.n_2) composer, updatedFlags);
                break;
            }
            case 1: {
                q1.p_2 modifier = (q1.p_2) this.target;
                k1_2 colors = (k1_2) this.extra;
                ((Integer) changed).getClass();
                // Both q1.p_2 branches pass K(49) instead of K(1), and target and extra must hold
                // that branch's types or the casts throw.
                int updatedFlags = c1.t_2.K(49);
                l1_2.a(this.firstFlag, modifier, this.secondFlag, colors, (c1.n_2) composer, updatedFlags);
                break;
            }
            default: {
                q1.p_2 modifier = (q1.p_2) this.target;
                x1_2 colors = (x1_2) this.extra;
                ((Integer) changed).getClass();
                int updatedFlags = c1.t_2.K(49);
                z1_2.a(this.firstFlag, modifier, this.secondFlag, colors, (c1.n_2) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The modifier goes into target, so this constructor suits ids 1 and above; id 0 would make
     * invoke cast it to SettingsStore.
     */
    public ConfigCallback(boolean firstFlag, q1.p_2 modifier, boolean secondFlag, Object extra, int changedFlags, int id) {
        this.id = id;
        this.firstFlag = firstFlag;
        this.target = modifier;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }
}
