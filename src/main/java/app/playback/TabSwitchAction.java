/*
 * Callback that calls setRefreshInterval with 0 or 1 for those step values and with 2 for any
 * other step.
 */
package app.playback;

import app.home.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSwitchAction implements Function0 {

    public final int step;
    public final SettingsViewModel target;

    public TabSwitchAction(SettingsViewModel target, int step) {
        this.step = step;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Steps such as 5 or -1 also fall to the default and select 2.
        switch (step) {
            case 0:
                target.setRefreshInterval(0);
                break;
            case 1:
                target.setRefreshInterval(1);
                break;
            default:
                target.setRefreshInterval(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
