/*
 * Reads and writes the app's settings through the shared store from
 * SettingsDataStore.getDataStore. Static fields name each stored value through an n3.b_2 factory
 * call, or the p4.c_2 constructor for playback_speed. The constructor builds each SettingFlow and
 * FlowCollectWrapper from a fresh data object, tags it with an integer, and then publishes the
 * same objects again under reader-facing Flow names, several of which share one wrapper. The
 * methods fall into three groups: some return those fields, some build a new wrapper per call for
 * a given server or user, and the rest write a value through n3.g_2.q with a writer object,
 * passing the coroutine suspension marker back to the caller.
 */
package app.settings;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Any number of instances may be built; they all reach the same store because getDataStore caches
 * its instance in a static delegate.
 */
public final class SettingsStore implements SettingsSetters {
    /**
     * The string in each call is the name the value is stored under; renaming one leaves values
     * saved under the old name unread.
     */
    public static final p4.c_2 serverIp = n3.b_2.K("server_ip");
    public static final p4.c_2 username = n3.b_2.K("username");
    public static final p4.c_2 token = n3.b_2.K("token");
    public static final p4.c_2 userId = n3.b_2.K("user_id");
    public static final p4.c_2 autoLogin = n3.b_2.d("auto_login");
    public static final p4.c_2 savedUsers = n3.b_2.K("saved_users");
    public static final p4.c_2 autoNextEpisode = n3.b_2.d("auto_next_episode");
    public static final p4.c_2 autoSkipIntro = n3.b_2.d("auto_skip_intro");
    public static final p4.c_2 screensaverEnabled = n3.b_2.d("screensaver_enabled");
    public static final p4.c_2 screensaverTimeoutMinutes = n3.b_2.C("screensaver_timeout_minutes");
    public static final p4.c_2 useExternalPlayerKey = n3.b_2.d("use_external_player");
    public static final p4.c_2 showHeroOnStart = n3.b_2.d("show_hero_on_start");
    public static final p4.c_2 subPopupEnabled = n3.b_2.d("sub_popup_enabled");
    public static final p4.c_2 subPopupDays = n3.b_2.C("sub_popup_days");
    public static final p4.c_2 preferDolbyVision = n3.b_2.d("prefer_dolby_vision");
    public static final p4.c_2 audioPassthrough = n3.b_2.d("audio_passthrough");
    public static final p4.c_2 autoFrameRate = n3.b_2.d("auto_frame_rate");
    public static final p4.c_2 preferredLanguageKey = n3.b_2.K("preferred_language");
    public static final p4.c_2 skipForwardDuration = n3.b_2.C("skip_forward_duration");
    public static final p4.c_2 skipBackDuration = n3.b_2.C("skip_back_duration");
    public static final p4.c_2 nextEpisodeMode = n3.b_2.C("next_episode_mode");
    public static final p4.c_2 subtitleMode = n3.b_2.C("subtitle_mode");
    public static final p4.c_2 preferredSubtitleLang = n3.b_2.K("preferred_subtitle_lang");
    public static final p4.c_2 stickyTracksEnabled = n3.b_2.d("sticky_tracks_enabled");
    public static final p4.c_2 videoResizeMode = n3.b_2.C("video_resize_mode");
    /**
     * Built with the p4.c_2 constructor directly, unlike every other key here, which goes through
     * an n3.b_2 factory call.
     */
    public static final p4.c_2 playbackSpeedKey = new p4.c_2("playback_speed");
    public static final p4.c_2 oledVideoScreensaverEnabled = n3.b_2.d("oled_video_screensaver_enabled");
    public static final p4.c_2 oledVideoScreensaverTimeoutSeconds = n3.b_2.C("oled_video_screensaver_timeout_seconds");
    public static final p4.c_2 bluetoothAntiStandby = n3.b_2.d("bluetooth_anti_standby");
    /**
     * Every flow and setter calls SettingsDataStore.getDataStore(context) again instead of holding
     * the store; that method caches its instance, so all of them reach the same store.
     */
    public final Context context;
    /**
     * All wrapper fields are final and set once in the constructor, so every reader of this
     * SettingsStore shares the same flow objects.
     */
    public final SettingFlow store16;
    public final SettingFlow store27;
    public final SettingFlow store29;
    public final FlowCollectWrapper indexedPref0;
    public final FlowCollectWrapper indexedPref1;
    public final FlowCollectWrapper indexedPref2;
    public final FlowCollectWrapper indexedPref3;
    public final FlowCollectWrapper indexedPref4;
    public final FlowCollectWrapper indexedPref5;
    public final SettingFlow store7;
    public final SettingFlow store8;
    public final SettingFlow store9;
    public final SettingFlow store10;
    public final SettingFlow store11;
    public final SettingFlow store12;
    public final SettingFlow store13;
    public final SettingFlow store14;
    public final SettingFlow store15;
    public final SettingFlow store17;
    public final SettingFlow store18;
    public final SettingFlow store19;
    public final SettingFlow store20;
    public final SettingFlow store21;
    public final SettingFlow store22;
    public final SettingFlow store23;
    public final SettingFlow store24;
    public final SettingFlow store25;
    public final SettingFlow store26;
    public final SettingFlow store28;
    // The same flows under the names that the view models and screens read.
    public final Flow<Boolean> keepSignedIn;
    public final Flow<Boolean> autoLoginEnabled;
    public final Flow<String> currentUserId;
    public final Flow<String> profileStore;
    public final FlowCollectWrapper serverConfig;
    public final Flow<Boolean> toggleSetting;
    public final Flow<Boolean> subtitleEnabled;
    public final Flow<Integer> countSetting;
    public final Flow<Boolean> extraToggleSetting;
    public final Flow<Boolean> passthrough;
    public final Flow<Boolean> nextEpisodeStore;
    public final Flow<Boolean> hdrEnabled;
    public final Flow<String> preferredLanguage;
    public final Flow<String> preferredAudioStore;
    public final Flow<Boolean> themeSaved;
    public final Flow<Integer> epgSkipMinutes;
    public final Flow<Boolean> nextEpisode;
    public final Flow<Integer> skipForward;
    public final Flow<Integer> skipBack;
    public final Flow<Integer> playbackSpeedIndex;
    public final Flow<Integer> startupFlow;
    public final Flow<Integer> subtitleModeStore;
    public final Flow<String> audioLanguage;
    public final Flow<String> subtitleLanguageStore;
    public final Flow<Boolean> stickyTracks;
    public final Flow<Integer> resizeMode;
    public final Flow<Float> playbackSpeed;
    public final Flow<Boolean> useExternalPlayer;

    /**
     * Construction does work for every wrapper up front, calling getDataStore and p() once per
     * field, so if nothing has called getDataStore yet, building the first SettingsStore also
     * builds the store itself.
     */
    public SettingsStore(Context context) {
        this.context = context;
        // The integer given to each SettingFlow is all that tells these wrappers apart. Each field's
        // name carries its integer, so keep the two matching when adding or moving one.
        ab.f_2 store16Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        // Every wrapper gets its own object from a separate p() call, though all of those calls go
        // to the one cached store.
        store16 = new SettingFlow(store16Data, 16);
        ab.f_2 store27Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store27 = new SettingFlow(store27Data, 27);
        ab.f_2 store29Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store29 = new SettingFlow(store29Data, 29);
        ab.f_2 indexedPref0Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        // The FlowCollectWrapper flows take their own 0 to 5 sequence, separate from the integers passed to
        // SettingFlow.
        indexedPref0 = new FlowCollectWrapper(indexedPref0Data, 0);
        ab.f_2 indexedPref1Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        indexedPref1 = new FlowCollectWrapper(indexedPref1Data, 1);
        ab.f_2 indexedPref2Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        indexedPref2 = new FlowCollectWrapper(indexedPref2Data, 2);
        ab.f_2 indexedPref3Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        indexedPref3 = new FlowCollectWrapper(indexedPref3Data, 3);
        ab.f_2 indexedPref4Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        indexedPref4 = new FlowCollectWrapper(indexedPref4Data, 4);
        ab.f_2 indexedPref5Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        indexedPref5 = new FlowCollectWrapper(indexedPref5Data, 5);
        // The last search query key and its data flow are created but never stored
        n3.b_2.K("last_search_query");
        ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        ab.f_2 store7Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store7 = new SettingFlow(store7Data, 7);
        ab.f_2 store8Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store8 = new SettingFlow(store8Data, 8);
        ab.f_2 store9Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store9 = new SettingFlow(store9Data, 9);
        ab.f_2 store10Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store10 = new SettingFlow(store10Data, 10);
        ab.f_2 store11Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store11 = new SettingFlow(store11Data, 11);
        ab.f_2 store12Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store12 = new SettingFlow(store12Data, 12);
        ab.f_2 store13Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store13 = new SettingFlow(store13Data, 13);
        ab.f_2 store14Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store14 = new SettingFlow(store14Data, 14);
        ab.f_2 store15Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store15 = new SettingFlow(store15Data, 15);
        ab.f_2 store17Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store17 = new SettingFlow(store17Data, 17);
        ab.f_2 store18Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store18 = new SettingFlow(store18Data, 18);
        ab.f_2 store19Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store19 = new SettingFlow(store19Data, 19);
        ab.f_2 store20Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store20 = new SettingFlow(store20Data, 20);
        ab.f_2 store21Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store21 = new SettingFlow(store21Data, 21);
        ab.f_2 store22Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store22 = new SettingFlow(store22Data, 22);
        ab.f_2 store23Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store23 = new SettingFlow(store23Data, 23);
        ab.f_2 store24Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store24 = new SettingFlow(store24Data, 24);
        ab.f_2 store25Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store25 = new SettingFlow(store25Data, 25);
        ab.f_2 store26Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store26 = new SettingFlow(store26Data, 26);
        ab.f_2 store28Data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        store28 = new SettingFlow(store28Data, 28);
        // From here on nothing new is created: each alias is the very object held in its source
        // field, cast to Flow, so it yields exactly that field's values.
        keepSignedIn = (Flow) indexedPref4;
        autoLoginEnabled = (Flow) store14;
        currentUserId = (Flow) indexedPref3;
        profileStore = (Flow) indexedPref1;
        // serverConfig alone keeps its FlowCollectWrapper type instead of being cast to Flow.
        serverConfig = indexedPref0;
        toggleSetting = (Flow) store7;
        subtitleEnabled = (Flow) store8;
        countSetting = (Flow) store9;
        extraToggleSetting = (Flow) store10;
        // passthrough and nextEpisodeStore are the same store11 object, so a reader of one sees
        // exactly the values of the other; pointing one at a different field leaves the other
        // unchanged. The same sharing holds for store13, store19 and store21 below.
        passthrough = (Flow) store11;
        nextEpisodeStore = (Flow) store11;
        hdrEnabled = (Flow) store12;
        preferredLanguage = (Flow) store13;
        preferredAudioStore = (Flow) store13;
        themeSaved = (Flow) store25;
        epgSkipMinutes = (Flow) store15;
        nextEpisode = (Flow) store16;
        skipForward = (Flow) store17;
        skipBack = (Flow) store18;
        playbackSpeedIndex = (Flow) store19;
        startupFlow = (Flow) store19;
        subtitleModeStore = (Flow) store20;
        audioLanguage = (Flow) store21;
        subtitleLanguageStore = (Flow) store21;
        stickyTracks = (Flow) store22;
        resizeMode = (Flow) store23;
        playbackSpeed = (Flow) store24;
        useExternalPlayer = (Flow) store29;
    }

    /**
     * Unlike the fields, this builds a new wrapper on every call. The argument is passed on
     * without the Intrinsics.checkNotNullParameter check that userSession applies.
     */
    public final SessionTokenFlow serverSession(String serverIp) {
        // A fresh data object and wrapper on each call; the wrapper also receives this
        // SettingsStore along with serverIp, followed by 0.
        ab.f_2 data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        return new SessionTokenFlow(data, this, serverIp, 0);
    }

    /**
     * This builds the same class UserSettingFlow as profileSession, with 0 in place of 11 as the last argument.
     */
    public final UserSettingFlow userSession(String userId) {
        // A null userId throws at this check, before getDataStore is reached or any wrapper is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        ab.f_2 data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        return new UserSettingFlow(data, userId, 0);
    }

    /**
     * These getters return the same objects as the fields and their Flow aliases; for example,
     * getStore11() is the object behind both passthrough and nextEpisodeStore.
     */
    public final SettingFlow getStore11() {
        return store11;
    }

    public final SettingFlow getStore12() {
        return store12;
    }

    public final SettingFlow getStore14() {
        return store14;
    }

    public final SettingFlow getStore15() {
        return store15;
    }

    /**
     * This builds the same class UserSettingFlow as userSession, with 11 in place of 0 as the last argument.
     */
    public final UserSettingFlow profileSession(String key) {
        ab.f_2 data = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        // key is handed over with no null check, unlike the argument of userSession.
        return new UserSettingFlow(data, key, 11);
    }

    /**
     * The user's accent colour as a hex string, from profileSession.
     */
    public final Flow<String> getThemeColorHex(String userId) {
        // userId becomes profileSession's key, so each call builds a new UserSettingFlow with last
        // argument 11, and repeated calls return distinct objects.
        return (Flow) profileSession(userId);
    }

    public final SettingFlow getStore19() {
        return store19;
    }

    public final SettingFlow getStore25() {
        return store25;
    }

    public final SettingFlow getStore26() {
        return store26;
    }

    public final FlowCollectWrapper getIndexedPref0() {
        return indexedPref0;
    }

    /**
     * Takes no Continuation and returns a plain String, so whatever SettingsReader(this, null, 10)
     * yields is what xa.a0_2.y returns here; a non-null result that is not a String fails the cast
     * with ClassCastException.
     */
    public final String currentServerIp() {
        app.home.SettingsReader block = new app.home.SettingsReader(this, null, 10);
        return (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * rememberMe is packed with username into the SuspendTask that is passed, with the store, to
     * n3.g_2.q; as a boxed Boolean it may be null and is not checked here. For a username of three
     * spaces, nothing is written and Unit is returned at once.
     */
    public final Object saveUsername(String username, Boolean rememberMe, Continuation continuation) {
        // Blank values are not stored
        if (!ua.h.k0(username)) {
            Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new app.series.SuspendTask(rememberMe, username, null, 10), continuation);
            // Returning the COROUTINE_SUSPENDED marker unchanged lets the coroutine machinery
            // resume the caller once the write finishes; returning Unit instead would report
            // completion before the write had run.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The skip, mode and timeout setters build the same IntSettingWriter and differ only in the integer
     * after null (2, 3, 5, 6, 8). Reusing one of these integers sends the write through the same
     * path as another setter. The value is written here without any range check.
     */
    public final Object setSkipForward(int seconds, Continuation continuation) {
        // Example: setSkipForward(10) builds IntSettingWriter(10, null, 2, false); the 2 is what
        // separates this write from the 3 used by setSkipBack.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(seconds, null, 2, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setSkipBack(int seconds, Continuation continuation) {
        // Passes 3; for example, setSkipBack(10) and setSkipForward(10) write the same number
        // through two different paths.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(seconds, null, 3, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The 1 here and the 2 in setPreferredSubtitleLang are the only difference between the two
     * language setters; value goes through without the blank check that saveUsername applies, so a
     * blank value reaches the writer as given.
     */
    public final Object setPreferredLanguage(String value, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new LanguageSettingWriter(value, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setPreferredSubtitleLang(String value, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new LanguageSettingWriter(value, null, 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setSubtitleMode(int mode, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(mode, null, 5, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setVideoResizeMode(int mode, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(mode, null, 6, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setScreensaverTimeout(int value, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(value, null, 8, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setSubPopupDays(int days, Continuation continuation) {
        // Passes 9, so the integers in use across the int setters here are 2, 3, 5, 6, 8 and 9; a
        // new setter needs one outside that set unless it is meant to share another setter's path.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(context), new IntSettingWriter(days, null, 9, false), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
