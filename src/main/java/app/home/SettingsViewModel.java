/*
 * Backs the settings screens. Each SettingsStore preference becomes a t0_2 through y0_2.r with
 * m0_2.h(this) and its own default, SettingsState and UpdateStatus live in holders, and each user
 * action starts a job through a0_2.u. The three-argument resetUserData, setTheme,
 * submitLogoutReason and setRefreshInterval read userId from the current SettingsState and do
 * nothing while it is empty. resetUserData sets isSaving and pendingAction before starting its
 * job, and loadSettings checks isSaving to decide whether to start a SettingsTask again.
 */
package app.home;

import ab.l1_2;
import ab.t0_2;
import ab.y0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import app.actions.MovieLoadContinuation;
import app.actions.PreferenceFlow;
import app.actions.UserActionTask;
import app.movies.ui.ActionWrapper;
import app.playback.ContentItem;
import app.settings.CombinedFlow;
import app.settings.SettingsStore;
import app.tasks.RefreshIntervalTask;
import app.tasks.SettingsTask;

import xa.a0_2;
import xa.o1_2;

import kotlin.jvm.functions.Function0;

public final class SettingsViewModel extends r0_2 {
    public final SettingsStore prefs;
    public final l1_2 settings = y0_2.c(new SettingsState());
    /**
     * The same holder as settings, not a copy. updateStatusState is likewise the same holder as
     * updateStatus.
     */
    public final l1_2 settingsState = this.settings;
    public final l1_2 updateStatus = y0_2.c(new UpdateStatus());
    public final l1_2 updateStatusState = this.updateStatus;
    public final l1_2 pendingUpdate = y0_2.c(null);
    public final t0_2 pendingUpdateFlow = new t0_2(this.pendingUpdate);
    public final l1_2 checking = y0_2.c(Boolean.FALSE);
    public final t0_2 checkingFlow = new t0_2(this.checking);

    public final l1_2 toastMessage = y0_2.c(null);
    public final t0_2 toastMessageFlow = new t0_2(this.toastMessage);
    public final t0_2 keepSignedIn;
    public final t0_2 combinedSettings;
    public final t0_2 nextEpisode;
    public final l1_2 pendingDialog = y0_2.c(null);
    public final t0_2 pendingDialogFlow = new t0_2(this.pendingDialog);

    public final t0_2 useExternalPlayer;

    public final t0_2 preferredLanguage;

    public final l1_2 pendingLanguage = y0_2.c(null);
    public final t0_2 pendingLanguageFlow = new t0_2(this.pendingLanguage);

    public final t0_2 subtitleEnabled;

    public final t0_2 stickyTracks;

    public final t0_2 skipBackMillis;

    public final t0_2 skipBackLabel;

    public final t0_2 skipForwardMillis;

    public final t0_2 skipForwardLabel;

    public final l1_2 exitFlag = y0_2.c(Boolean.FALSE);
    public final t0_2 exitFlagFlow = new t0_2(this.exitFlag);

    public final l1_2 confirmFlag = y0_2.c(Boolean.FALSE);
    public final t0_2 confirmFlagFlow = new t0_2(this.confirmFlag);

    public final t0_2 resizeMode;

    public final t0_2 playbackSpeedIndex;

    public final t0_2 audioLanguage;

    public final t0_2 passthrough;

    public final t0_2 hdrEnabled;

    public final l1_2 themeChoice = y0_2.c(null);
    public final t0_2 themeChoiceFlow = new t0_2(this.themeChoice);
    public final l1_2 isLoading = y0_2.c(Boolean.FALSE);
    public final t0_2 isLoadingFlow = new t0_2(this.isLoading);
    public o1_2 session;
    public boolean isReady;
    public String pendingAction;
    public boolean isSaving;
    public final t0_2 theme;
    /** The account deletion's error, the maintenance status while it is polled. */
    public final l1_2 _errorMessage = y0_2.c(null);
    public final l1_2 _maintenanceStatus = y0_2.c(null);
    /** The streaming proxy location 0 to 2 that the backend keeps, null until loaded. */
    public final l1_2 proxyLocation = y0_2.c(null);
    public final l1_2 proxyLoading = y0_2.c(Boolean.FALSE);
    public final t0_2 accountInfo;
    /**
     * List.of gives a fixed four-entry list. submitLogoutReason accepts any non-empty text, not
     * only these entries.
     */
    public final t0_2 logoutReasons = new t0_2(y0_2.c(java.util.List.of(
            "Ich nutze ein anderes Ger\u00e4t", "Ich wechsle das Konto", "Ich mache eine Pause", "Sonstiges")));

    /**
     * Only starts UpdateChecker with the context. checking, pendingUpdate and updateStatus are not
     * touched here.
     */
    public final void checkForUpdate(Context context) {
        a0_2.u(m0_2.h(this), null, null, new UpdateChecker(this, context, null), 3);
    }

    /**
     * Maps action and item type to a key: reset-played with Movie gives playedMovie, and
     * clear-favorites with Series gives favSeries. Any other pair leaves pendingAction null, yet
     * isSaving is still set and UserActionTask case 11 still starts. An empty userId returns
     * before any of this.
     */
    public final void resetUserData(String action, String itemType, Context context) {
        String userId = ((SettingsState) this.settings.getValue()).userId;
        if (userId.length() == 0) {
            return;
        }
        this.isSaving = true;
        this.pendingAction = action.equals("reset-played") && itemType.equals("Movie") ? "playedMovie"
                : action.equals("reset-played") && itemType.equals("Series") ? "playedSeries"
                : action.equals("clear-favorites") && itemType.equals("Movie") ? "favMovie"
                : action.equals("clear-favorites") && itemType.equals("Series") ? "favSeries" : null;
        a0_2.u(m0_2.h(this), null, null, new UserActionTask(action, itemType, this, userId, null, 11), 3);
    }

    /**
     * themeName goes unchecked to ThemeJob case 2. The same ThemeJob class with case 5 feeds the
     * theme flow built in the constructor.
     */
    public final void setTheme(String themeName) {
        String userId = ((SettingsState) this.settings.getValue()).userId;
        if (userId.length() == 0) {
            return;
        }
        a0_2.u(m0_2.h(this), null, null, new ThemeJob(this, userId, themeName, null, 2), 3);
    }

    /**
     * Each y0_2.r call gets its own default as the last argument, and the label defaults agree
     * with formatDuration. 30000 ms formats as "30s" and 15000 ms as "15s", matching the skip
     * defaults.
     */
    public SettingsViewModel(SettingsStore prefs) {
        this.prefs = prefs;
        this.keepSignedIn = y0_2.r(prefs.keepSignedIn, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        y0_2.r(prefs.toggleSetting, m0_2.h(this), ab.c1_2.a(2), Boolean.TRUE);
        this.combinedSettings = y0_2.r(new CombinedFlow(this.settingsState, this.settingsState, new d.k(3, null), 3), m0_2.h(this), ab.c1_2.a(2), null);
        this.nextEpisode = y0_2.r(prefs.nextEpisode, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        a0_2.u(m0_2.h(this), null, null, new MovieLoadContinuation(this, null, 13), 3);
        this.useExternalPlayer = y0_2.r(prefs.useExternalPlayer, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        this.preferredLanguage = y0_2.r(prefs.preferredLanguage, m0_2.h(this), ab.c1_2.a(2), "de");
        this.subtitleEnabled = y0_2.r(prefs.subtitleEnabled, m0_2.h(this), ab.c1_2.a(2), Boolean.TRUE);
        this.stickyTracks = y0_2.r(prefs.stickyTracks, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        this.skipBackMillis = y0_2.r(new PreferenceFlow(prefs.skipBack, 5), m0_2.h(this), ab.c1_2.a(2), 30000L);
        // FilteringFlow variant 0 reads skipBackMillis, so that field must be assigned before this
        // line. Variant 1 does the same for skipForwardMillis.
        this.skipBackLabel = y0_2.r(new FilteringFlow(this.skipBackMillis, this, 0), m0_2.h(this), ab.c1_2.a(2), "30s");
        this.skipForwardMillis = y0_2.r(new PreferenceFlow(prefs.skipForward, 6), m0_2.h(this), ab.c1_2.a(2), 15000L);
        this.skipForwardLabel = y0_2.r(new FilteringFlow(this.skipForwardMillis, this, 1), m0_2.h(this), ab.c1_2.a(2), "15s");
        this.resizeMode = y0_2.r(prefs.resizeMode, m0_2.h(this), ab.c1_2.a(2), 2);
        this.playbackSpeedIndex = y0_2.r(prefs.playbackSpeedIndex, m0_2.h(this), ab.c1_2.a(2), 0);
        this.audioLanguage = y0_2.r(prefs.audioLanguage, m0_2.h(this), ab.c1_2.a(2), "de");
        this.passthrough = y0_2.r(prefs.passthrough, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        y0_2.r(prefs.extraToggleSetting, m0_2.h(this), ab.c1_2.a(2), Boolean.TRUE);
        y0_2.r(prefs.countSetting, m0_2.h(this), ab.c1_2.a(2), 15);
        this.hdrEnabled = y0_2.r(prefs.hdrEnabled, m0_2.h(this), ab.c1_2.a(2), Boolean.FALSE);
        // Unlike the preference flows above, the theme is derived from settingsState through
        // SwitchableFlow variant 0, with "BLACK" as its default.
        this.theme = y0_2.r(y0_2.s(new SwitchableFlow(this.settingsState, 0), new ab.c0_2(new ThemeJob(this, null, null, null, 5), this, 5)), m0_2.h(this), ab.c1_2.a(2), "BLACK");
        // Also derived from settingsState, through SwitchableFlow variant 1.
        this.accountInfo = y0_2.r(new SwitchableFlow(this.settingsState, 1), m0_2.h(this), ab.c1_2.a(2), null);
    }

    /** Each visit of the settings starts locked and without old messages; a running maintenance task is polled again. */
    public final void loadSettings(Context context) {
        this.confirmFlag.m(Boolean.FALSE);
        this.toastMessage.m(null);
        this._errorMessage.m(null);
        // isSaving is set by the three-argument resetUserData and is not cleared in this class.
        // Once it is set, every later visit starts SettingsTask case 20.
        if (this.isSaving) {
            a0_2.u(m0_2.h(this), null, null, new SettingsTask(this, null, null, 20), 3);
        }
    }

    /** The account and the proxy section show the account as the backend keeps it now. */
    public final void onSectionSelected(ContentItem item) {
        // Any other section starts nothing.
        if (item == ContentItem.ACCOUNT || item == ContentItem.INFO) {
            a0_2.u(m0_2.h(this), null, null, new SettingsTask(this, null, null, 19), 3);
        }
    }

    /**
     * Passes null where resetUserData(Object) passes its callback wrapper.
     */
    public final void logout() {
        a0_2.u(m0_2.h(this), null, null, new SettingsTask(this, null, null, 18), 3);
    }

    /** After the account was deleted: the same local reset as a logout, then onDone. */
    public final void resetUserData(Object onDone) {
        // onDone is cast to Function0, so a value of another type throws ClassCastException here,
        // before any job starts.
        a0_2.u(m0_2.h(this), null, null, new SettingsTask(this, new ActionWrapper((Function0) onDone, 18), null, 18), 3);
    }

    public final void submitLogoutReason(String reason) {
        String userId = ((SettingsState) this.settings.getValue()).userId;
        if (userId.length() == 0 || reason.length() == 0) {
            return;
        }
        // UserActionTask case 12 receives "logout-reason" as the action, and the reason text where
        // resetUserData passes the item type.
        a0_2.u(m0_2.h(this), null, null, new UserActionTask("logout-reason", reason, this, userId, null, 12), 3);
    }

    public final void setRefreshInterval(int interval) {
        // The whole SettingsState snapshot, not just userId, goes to RefreshIntervalTask, and
        // interval is not range-checked here.
        SettingsState state = (SettingsState) this.settings.getValue();
        if (state.userId.length() == 0) {
            return;
        }
        a0_2.u(m0_2.h(this), null, null, new RefreshIntervalTask(this, state, interval, null), 3);
    }

    public final void installUpdate(Context context, String url) {
        // On API level 26 and later, installing needs the per-app permission reported by
        // canRequestPackageInstalls, while below 26 the check is skipped. Without the permission,
        // a hint is posted to toastMessage and, on 26 or later, the app's own unknown-sources page
        // opens. No install happens in that call, so it must be made again after the user grants
        // access.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        boolean canInstall = sdkInt >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
        if (!canInstall) {
            l1_2 toast = this.toastMessage;
            toast.n(null, "Erlaube 'Unbekannte Quellen' für diese App.");
            if (sdkInt >= 26) {
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        } else {
            a0_2.u(m0_2.h(this), eb.d_2.l, null, new InstallJob(this, context, url, null), 2);
        }
    }

    /**
     * Integer division gives whole seconds, and 60 or more switches to whole minutes with the
     * remainder dropped. 59999 ms gives "59s", 90000 ms gives "1 min", and -5000 ms gives "-5s".
     */
    public static final String formatDuration(SettingsViewModel settingsViewModel, long millis) {
        long totalSeconds = millis / 1000;
        if (totalSeconds >= 60) {
            long minutes = totalSeconds / 60;
            return minutes + " min";
        }
        return totalSeconds + "s";
    }
}
