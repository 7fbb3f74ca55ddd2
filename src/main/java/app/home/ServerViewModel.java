/*
 * Holds the backend client and settings store it is given, plus the store's serverConfig, and host
 * and selected-host holders that both start from r_2.j. hostsFlow and selectedHostFlow are the
 * very same holders as hosts and selectedHost, not separate wrappers, so a write to one is seen
 * through the other. serverUrl starts empty.
 */
package app.home;

import ab.l1_2;
import ab.y0_2;

import androidx.lifecycle.r0_2;

import com.example.jellyclient2025.api.BackendApi;

import app.settings.FlowCollectWrapper;
import app.settings.SettingsStore;

import z9.r_2;

public final class ServerViewModel extends r0_2 {
    public final BackendApi api;

    public final SettingsStore prefs;
    public final FlowCollectWrapper serverConfig;
    public final l1_2 hosts;
    public final l1_2 hostsFlow;
    public final l1_2 selectedHost;
    public final l1_2 selectedHostFlow;
    public String serverUrl;
    public ServerViewModel(BackendApi api, SettingsStore prefs) {
        this.api = api;
        this.prefs = prefs;
        this.hosts = y0_2.c(r_2.j);
        this.hostsFlow = this.hosts;
        this.selectedHost = y0_2.c(r_2.j);
        this.selectedHostFlow = this.selectedHost;
        this.serverUrl = "";
        this.serverConfig = prefs.serverConfig;
    }
}
