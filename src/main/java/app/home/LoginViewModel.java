package app.home;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import c1.m1_2;

import com.example.jellyclient2025.api.JellyfinApi;

import app.settings.SettingsStore;

import xa.a0_2;

public final class LoginViewModel extends r0_2 {
    public final JellyfinApi jellyfinApi;
    public final SettingsStore prefs;
    public final m1_2 loading;
    public final m1_2 error;
    public final m1_2 loggedIn;

    public LoginViewModel(com.example.jellyclient2025.api.JellyfinApi api, SettingsStore prefs) {
        this.jellyfinApi = api;
        this.prefs = prefs;

        this.loading = c1.t_2.B(Boolean.FALSE);
        this.error = c1.t_2.B(null);
        this.loggedIn = c1.t_2.B(Boolean.FALSE);
    }

    /**
     * Uses only the arguments; the loading, error and loggedIn states are LoginJob's results.
     * LoginJob takes the view model third and the remember flag fourth.
     */
    public final void login(String username, String password, boolean remember) {
        a0_2.u(m0_2.h(this), null, null, new LoginJob(username, password, this, remember, null), 3);
    }
}
