/*
 * Focus callback that writes value into target.focusedIndex when the passed focus state's b()
 * returns true and either SettingsSectionsKt.readFlag(state) is true or position is -1. In every
 * other case it leaves the holder untouched, and it always returns Unit.
 */
package app.playback;

import app.home.ProxyHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ConnectionStateUpdater implements Function1<Object, Object> {
    public final int position;
    public final ProxyHolder target;
    public final int value;
    public final c1.c1_2 state;

    public ConnectionStateUpdater(int position, ProxyHolder target, int value, c1.c1_2 state) {
        this.position = position;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusArg) {
        v1.h0_2 focusState = (v1.h0_2) focusArg;
        // A null argument throws here, before any method is called on it.
        Intrinsics.checkNotNullParameter(focusState, "it");
        // On focus, store the value if the flag state allows it or the position is -1.
        if (((v1.i0_2) focusState).b() && (SettingsSectionsKt.readFlag(state) || position == -1)) {
            target.focusedIndex = value;
        }
        return Unit.INSTANCE;
    }
}
