/*
 * Wraps the home screen in a full-size androidx.tv Surface and builds a new HomeContent from its
 * fields on each call that passes the composer.T check. A SurfaceEventHandler built around
 * refreshKey is attached to the surface modifier. The same refreshKey is also handed to
 * HomeContent, where its g() value keys the load action. Every other field is forwarded unchanged.
 */
package app.actions;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.movies.ui.NavTab;

import app.settings.SettingsStore;

import b0.e2_2;
import b0.h0_2;

import c1.b1_2;
import c1.b3_2;
import c1.c1_2;
import c1.k1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Carries the same thirty values as HomeContent, with refreshKey moved to the front.
 */
public final class HomeScreenSurface implements Function2<Object, Object, Object> {
    public final k1_2 refreshKey;
    public final b3_2 refreshRequested;
    public final b3_2 selectedIndex;
    public final k7.b0_2 navController;
    public final c1_2 viewModelsReady;
    public final c1_2 homeState;
    public final c1_2 mediaState;
    public final c1_2 feedState;
    public final c1_2 seriesState;
    public final c1_2 serverState;
    public final c1_2 mainState;
    public final c1_2 syncState;
    public final c1_2 statusState;
    public final c1_2 playbackState;
    public final c1_2 settingsState;
    public final c1_2 refreshState;
    public final c1_2 accountState;
    public final c1_2 releaseDateState;
    public final c1_2 lifecycleOwner;
    public final v1.z_2 topBarFocusRequester;
    public final v1.z_2 contentFocusRequester;
    public final long backgroundColor;
    public final NavTab currentTab;
    public final SettingsStore settingsStore;
    public final Function0 onExit;
    public final c1_2 overlayVisible;
    public final boolean overlayEnabled;
    public final List overlayItems;
    public final b3_2 overlayState;
    public final b1_2 overlayIndex;

    /**
     * refreshRequested and selectedIndex arrive as c1_2 and overlayState as t.d0_2, yet they are
     * stored in b3_2 fields. Those argument types must therefore be assignable to b3_2.
     */
    public HomeScreenSurface(k1_2 refreshKey, c1_2 refreshRequested, c1_2 selectedIndex, k7.b0_2 navController,
            c1_2 viewModelsReady, c1_2 homeState, c1_2 mediaState, c1_2 feedState, c1_2 seriesState,
            c1_2 serverState, c1_2 mainState, c1_2 syncState, c1_2 statusState, c1_2 playbackState,
            c1_2 settingsState, c1_2 refreshState, c1_2 accountState, c1_2 releaseDateState, c1_2 lifecycleOwner,
            v1.z_2 topBarFocusRequester, v1.z_2 contentFocusRequester, long backgroundColor, NavTab currentTab,
            SettingsStore settingsStore, Function0 onExit, c1_2 overlayVisible, boolean overlayEnabled,
            List overlayItems, t.d0_2 overlayState, b1_2 overlayIndex) {
        this.refreshKey = refreshKey;
        this.refreshRequested = refreshRequested;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
        this.viewModelsReady = viewModelsReady;
        this.homeState = homeState;
        this.mediaState = mediaState;
        this.feedState = feedState;
        this.seriesState = seriesState;
        this.serverState = serverState;
        this.mainState = mainState;
        this.syncState = syncState;
        this.statusState = statusState;
        this.playbackState = playbackState;
        this.settingsState = settingsState;
        this.refreshState = refreshState;
        this.accountState = accountState;
        this.releaseDateState = releaseDateState;
        this.lifecycleOwner = lifecycleOwner;
        this.topBarFocusRequester = topBarFocusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.backgroundColor = backgroundColor;
        this.currentTab = currentTab;
        this.settingsStore = settingsStore;
        this.onExit = onExit;
        this.overlayVisible = overlayVisible;
        this.overlayEnabled = overlayEnabled;
        this.overlayItems = overlayItems;
        this.overlayState = overlayState;
        this.overlayIndex = overlayIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composerBase = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Worked bits: changed 2 gives 2 & 3 = 2, so shouldCompose is false; changed 3 gives 3 and
        // 0 gives 0, so both make it true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        c1.s_2 composer = (c1.s_2) composerBase;
        if (composer.T(forceFlag, shouldCompose)) {
            h0_2 fillMaxSize = e2_2.c;
            // The handler is created only when composer.Q() returns the empty marker. No change
            // check on refreshKey is made, so the first handler built stays in use.
            Object eventHandler = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            k1_2 refreshKey = this.refreshKey;
            if (eventHandler == empty) {
                eventHandler = new SurfaceEventHandler(refreshKey, 0);
                composer.n0(eventHandler);
            }
            // The Surface gets the full-size modifier carrying the handler, colours built from
            // x1.v_2.b, and HomeContent wrapped by k1.h.d under key 1251948204. HomeContent takes
            // refreshKey after releaseDateState rather than first.
            SurfaceKt.Surface_jfnsLPA(i2.c_2.e(fillMaxSize, (Function1) eventHandler), 0.0F, null,
                    SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b, 0L, composer, SurfaceDefaults.$stable << 6 | 6, 2),
                    null, null,
                    k1.h.d(1251948204,
                    new HomeContent(refreshRequested, selectedIndex, navController, viewModelsReady, this.homeState,
                            mediaState, feedState, seriesState, serverState, mainState, syncState, statusState,
                            playbackState, settingsState, refreshState, accountState, releaseDateState, refreshKey,
                            lifecycleOwner, topBarFocusRequester, contentFocusRequester, backgroundColor, currentTab,
                            settingsStore, onExit, overlayVisible, overlayEnabled, overlayItems, overlayState,
                            overlayIndex),
                    composer), composer, 1572864, 54);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
