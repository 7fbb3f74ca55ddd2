/*
 * Packs two composable calls into one Function2 class. Each constructor fixes kind to 0 or 1 and
 * stores its arguments in shared fields, and invoke casts them back according to kind. Kind 0
 * calls SettingsScreen.SettingsScreen with a SettingsStore and a Function0, while kind 1 calls
 * z0.u_2.a with a modifier and a z0.s_2 value.
 */
package app.actions;

import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * flag and switchState are typed Object because their types differ by kind. The casts in
     * invoke rely on kind matching the constructor that set them.
     */
    public final Object flag;
    public final boolean state;
    public final Object switchState;
    public final boolean enabled;
    public final int changed;

    public ScreenLambda(SettingsStore flag, boolean state, Function0 switchState, boolean enabled, int changed) {
        kind = 0;
        this.flag = flag;
        this.state = state;
        this.switchState = switchState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object switchState = this.switchState;
        Object flag = this.flag;
        // Any kind other than 0 takes the default branch. changedArg is read only through
        // getClass(), which throws on null.
        switch (kind) {
            case 0:
                {
                    SettingsStore store = (SettingsStore) flag;
                    Function0 action = (Function0) switchState;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed | 1 sets the lowest bit before c1.t_2.K; for example, a stored 4
                    // becomes 5.
                    int updatedFlags = c1.t_2.K(changed | 1);
                    SettingsScreen.SettingsScreen(store, state, action, enabled, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    q1.p_2 modifier = (q1.p_2) flag;
                    z0.s_2 switchValue = (z0.s_2) switchState;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = c1.t_2.K(changed | 1);
                    z0.u_2.a(state, modifier, enabled, switchValue, composer, updatedFlags);
                    return unit;
                }
        }
    }

    public ScreenLambda(boolean state, q1.p_2 flag, boolean enabled, z0.s_2 switchState, int changed) {
        kind = 1;
        this.state = state;
        this.flag = flag;
        this.enabled = enabled;
        this.switchState = switchState;
        this.changed = changed;
    }
}
