/*
 * Sits between a preferences flow and the collector downstream: for each snapshot it looks up one
 * session key chosen by code and forwards that entry, pausing when downstream suspends. Its own
 * continuation lets one call resume after such a pause.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * The collector behind FlowCollectWrapper: each preferences value is passed downstream as the one
 * session entry that the code picks, 5 to 10 for server address, user name, token, user id, auto
 * login and saved users.
 */
public final class SettingsObserver implements ab.g_2 {
    public final ab.g_2 downstream;
    public final int code;

    public SettingsObserver(ab.g_2 downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public final Object h(Object value, Continuation continuation) {
        RetryContinuation retry;
        // A RetryContinuation with the sign bit set in label is this call being resumed, so the
        // bit is cleared and the saved state reused; any other continuation starts a fresh call.
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            retry = (RetryContinuation) continuation;
            retry.label -= Integer.MIN_VALUE;
        } else {
            retry = new RetryContinuation(this, continuation);
        }
        if (retry.label == 0) {
            w0.a_2.m(retry.result);
            // label becomes 1 before the hand-off, so a resume skips the forward and only finishes
            // with Unit.
            retry.label = 1;
            // When downstream suspends, the suspended marker is passed up unchanged.
            if (this.downstream.h(entry(value), retry) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            w0.a_2.m(retry.result);
        }
        return Unit.INSTANCE;
    }

    private Object entry(Object preferences) {
        p4.c_2 key;
        switch (this.code) {
            case 5:
                key = SettingsStore.serverIp;
                break;
            case 6:
                key = SettingsStore.username;
                break;
            case 7:
                key = SettingsStore.token;
                break;
            case 8:
                key = SettingsStore.userId;
                break;
            case 9:
                key = SettingsStore.autoLogin;
                break;
            default:
                key = SettingsStore.savedUsers;
                break;
        }
        // Codes other than 5 to 9 read savedUsers; a missing entry stays null for every code but
        // 9.
        Object entry = ((Preferences) preferences).get(key.key);
        // Auto login is off until it is stored.
        return entry == null && this.code == 9 ? Boolean.FALSE : entry;
    }
}
