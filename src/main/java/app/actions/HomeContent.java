/*
 * Builds the home screen inside a Surface. When viewModelsReady is true and homeState holds a
 * HomeViewModel, it reads every view model from its holder, turns the featured movie list into
 * MovieCardData cards and sets up the load and refresh actions. It then nests three full-size
 * boxes around HomeScaffold.show. The screensaverActive value decides the rest: the top bar and
 * its callbacks are built only while it is false, and the card slideshow only while it is true and
 * cards exist. The overlay driven by overlayVisible is added last on every path that composes.
 */
package app.actions;

import app.home.AccountViewModel;
import app.home.FeedViewModel;
import app.home.MainViewModel;
import app.home.MediaViewModel;
import app.home.PlaybackViewModel;
import app.home.RefreshViewModel;
import app.home.ReleaseDateViewModel;
import app.home.SeriesViewModel;
import app.home.ServerViewModel;
import app.home.SettingsViewModel;
import app.home.StatusViewModel;
import app.home.SyncViewModel;
import app.home.UpdateStatus;

import app.movies.ui.MovieCardData;
import app.movies.ui.MovieDetailsScreen;
import app.movies.ui.NavTab;

import app.navigation.HomeScaffold;

import app.series.HomeViewModel;

import app.settings.SettingsStore;

import b0.e2_2;
import b0.h0_2;

import c1.b1_2;
import c1.b3_2;
import c1.c1_2;
import c1.e0_2;
import c1.k1_2;
import c1.r1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import o2.s0_2;

import s.l0_2;
import s.t0_2;

/**
 * Holds the state holders, focus requesters, colour and callbacks passed in by HomeScreenSurface.
 * All fields are final, and invoke reads them again on each call.
 */
public final class HomeContent implements Function3<Object, Object, Object, Object> {
    /**
     * Read for the second effect key, and the holder itself is handed to LaunchedEffectAction.
     */
    public final b3_2 refreshRequested;
    /**
     * Its value is unboxed through Number.intValue() for the third effect key, so it must hold a
     * non-null Number.
     */
    public final b3_2 selectedIndex;
    public final k7.b0_2 navController;
    /**
     * Must hold a Boolean, because unboxing a null value throws NullPointerException before
     * anything else is built.
     */
    public final c1_2 viewModelsReady;
    /**
     * Tested together with viewModelsReady. The twelve other view-model holders below are read
     * only after this one is found non-null.
     */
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
    /**
     * Its g() value is the first effect key. HomeScreenSurface gives the same object to
     * SurfaceEventHandler.
     */
    public final k1_2 refreshKey;
    /**
     * Its value is cast to androidx.lifecycle.p_2 for the fourth effect key, and the holder itself
     * goes to LaunchedEffectAction.
     */
    public final c1_2 lifecycleOwner;
    /**
     * Shared by RefreshAction and HomeTopBar, so both work with the same requester.
     */
    public final v1.z_2 topBarFocusRequester;
    /**
     * Attached to the focus box's modifier and also given to ItemAction.
     */
    public final v1.z_2 contentFocusRequester;
    /**
     * Passed unchanged to HomeTopBar, ContentLambda and OverlayContentAction.
     */
    public final long backgroundColor;
    public final NavTab currentTab;
    public final SettingsStore settingsStore;
    public final Function0 onExit;
    public final c1_2 overlayVisible;
    /**
     * These four overlay values are used only to build OverlayContentAction and are passed to it
     * as they are.
     */
    public final boolean overlayEnabled;
    public final List overlayItems;
    public final b3_2 overlayState;
    public final b1_2 overlayIndex;

    /**
     * Stores each argument in the field of the same name and checks none of them.
     */
    public HomeContent(b3_2 refreshRequested, b3_2 selectedIndex, k7.b0_2 navController, c1_2 viewModelsReady,
            c1_2 homeState, c1_2 mediaState, c1_2 feedState, c1_2 seriesState, c1_2 serverState, c1_2 mainState,
            c1_2 syncState, c1_2 statusState, c1_2 playbackState, c1_2 settingsState, c1_2 refreshState,
            c1_2 accountState, c1_2 releaseDateState, k1_2 refreshKey, c1_2 lifecycleOwner,
            v1.z_2 topBarFocusRequester, v1.z_2 contentFocusRequester, long backgroundColor, NavTab currentTab,
            SettingsStore settingsStore, Function0 onExit, c1_2 overlayVisible, boolean overlayEnabled,
            List overlayItems, b3_2 overlayState, b1_2 overlayIndex) {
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
        this.refreshKey = refreshKey;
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

    /**
     * Receives the Surface receiver scope, the composer and the change bits, and returns
     * Unit.INSTANCE on both branches.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.t_2 boxScope = (b0.t_2) scopeArg;
        c1.n_2 composerBase = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // One alignment value is reused for all four box measure policies built below: root,
        // content, focus and padded.
        q1.h alignment = q1.c_2.j;
        // Throws if the Surface receiver scope is null, reporting the parameter name
        // "$this$Surface".
        Intrinsics.checkNotNullParameter(boxScope, "$this$Surface");
        // Worked bits: changed 0x10 gives 0x10 & 0x11 = 16, so shouldCompose is false; 0x11 gives
        // 17 and 0 gives 0, so both make it true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        c1.s_2 composer = (c1.s_2) composerBase;
        if (composer.T(forceFlag, shouldCompose)) {
            // Root box filling the available size. The content, focus and padded boxes below
            // repeat the same build sequence with their own policy, locals and modifier.
            h0_2 fillMaxSize = e2_2.c;
            s0_2 rootPolicy = b0.p_2.d(alignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            q1.p_2 rootModifier = q1.a_2.c(composer, fillMaxSize);
            q2.h.d.getClass();
            q2.f_2 rootConstructor = q2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(rootConstructor);
            } else {
                composer.q0();
            }
            c1.t_2.H(composer, rootPolicy, q2.g_2.f);
            c1.t_2.H(composer, rootLocals, q2.g_2.e);
            c1.t_2.x(composer, rootKeyHash, q2.g_2.g);
            c1.t_2.D(composer, q2.g_2.h);
            c1.t_2.H(composer, rootModifier, q2.g_2.d);
            // The overlay at the end is built whatever this value is; only the home content
            // depends on it.
            boolean ready = (Boolean) viewModelsReady.getValue();
            long color = backgroundColor;
            b3_2 homeHolder;
            // The test short-circuits, so homeState is not read while ready is false.
            if (ready && (HomeViewModel) (homeHolder = this.homeState).getValue() != null) {
                composer.c0(-1981566999);
                HomeViewModel home = (HomeViewModel) homeHolder.getValue();
                // From here on every holder must already contain its view model. Each
                // Intrinsics.checkNotNull throws NullPointerException on null, so if home is
                // present but releaseDate is still null, this pass aborts.
                Intrinsics.checkNotNull(home);
                MediaViewModel media = (MediaViewModel) this.mediaState.getValue();
                Intrinsics.checkNotNull(media);
                FeedViewModel feed = (FeedViewModel) feedState.getValue();
                Intrinsics.checkNotNull(feed);
                SeriesViewModel series = (SeriesViewModel) seriesState.getValue();
                Intrinsics.checkNotNull(series);
                ServerViewModel server = (ServerViewModel) serverState.getValue();
                Intrinsics.checkNotNull(server);
                MainViewModel main = (MainViewModel) mainState.getValue();
                Intrinsics.checkNotNull(main);
                SyncViewModel sync = (SyncViewModel) syncState.getValue();
                Intrinsics.checkNotNull(sync);
                StatusViewModel status = (StatusViewModel) statusState.getValue();
                Intrinsics.checkNotNull(status);
                PlaybackViewModel playback = (PlaybackViewModel) playbackState.getValue();
                Intrinsics.checkNotNull(playback);
                SettingsViewModel settings = (SettingsViewModel) settingsState.getValue();
                Intrinsics.checkNotNull(settings);
                RefreshViewModel refresh = (RefreshViewModel) refreshState.getValue();
                Intrinsics.checkNotNull(refresh);
                AccountViewModel account = (AccountViewModel) accountState.getValue();
                Intrinsics.checkNotNull(account);
                ReleaseDateViewModel releaseDate = (ReleaseDateViewModel) releaseDateState.getValue();
                Intrinsics.checkNotNull(releaseDate);
                // Three values come from c1.t_2.o over the home, media and settings fields.
                // accountInfoState instead uses c1.t_2.n with null second and third arguments, and
                // its value is null-checked before use.
                b3_2 screensaverActive = c1.t_2.o(home.screensaverActive, composer);
                b3_2 moviesState = c1.t_2.o(media.featuredFlow, composer);
                b3_2 updateStatusState = c1.t_2.o(settings.updateStatus, composer);
                b3_2 accountInfoState = c1.t_2.n(settings.accountInfo, null, null, composer, 48, 2);
                boolean moviesChanged = composer.f((List) moviesState.getValue());
                Object rememberedCards = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                // Card data for the movie slideshow, rebuilt only when the movie list changes
                if (moviesChanged || rememberedCards == empty) {
                    Iterable movieList = (List) moviesState.getValue();
                    int capacity = z9.m_2.A(movieList, 10);
                    ArrayList cards = new ArrayList<>(capacity);
                    rememberedCards = cards;
                    // Exactly one card is added per MovieItem, in list order, so an empty movie
                    // list yields an empty card list.
                    for (MovieItem item : (Iterable<MovieItem>) movieList) {
                        // The image falls back from backdrop to poster to the empty string. For
                        // example, an item with no backdrop but a poster URL uses the poster URL.
                        String backdropUrl = item.getBackdrop_url();
                        if (backdropUrl == null) {
                            backdropUrl = item.getPoster_url();
                            if (backdropUrl == null) {
                                backdropUrl = "";
                            }
                        }
                        String title = item.getTitle();
                        Integer year = item.getYear();
                        String yearText;
                        // String.valueOf(int) never returns null, so only a null year gives "-". A
                        // year of 2010 gives "2010".
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "-";
                        }
                        String overview = item.getOverview();
                        // The overview, IMDb rating and vote average each turn a null into an
                        // empty string.
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = item.getGenres();
                        String genreText;
                        // genreText is z9.l_2.P applied to the genres with ", " and a1.b_2(6). A
                        // null list or a null result leaves "".
                        if (genres == null
                                || (genreText = z9.l_2.P(genres, ", ", null, null, new a1.b_2(6), 30)) == null) {
                            genreText = "";
                        }
                        String imdbRating = item.getImdb_rating();
                        String imdbText = imdbRating == null ? "" : imdbRating;
                        String voteAverage = item.getVote_average();
                        String voteText = voteAverage == null ? "" : voteAverage;
                        // title and jellyfinId are passed as returned, with no null fallback.
                        String jellyfinId = item.getJellyfin_id();
                        cards.add(new MovieCardData(backdropUrl, title, yearText, overviewText, genreText, imdbText,
                                voteText, jellyfinId));
                    }
                    composer.n0(rememberedCards);
                }
                // Either the list just built or the object read back by composer.Q() on this pass.
                List movieCards = (List) rememberedCards;
                // These four keys and the load action are passed together to c1.t_2.i:
                // refreshKey.g(), the refresh-request Boolean, the selected index and the
                // lifecycle owner.
                Object[] effectKeys = new Object[4];
                effectKeys[0] = refreshKey.g();
                b3_2 refreshRequested = this.refreshRequested;
                (effectKeys[1] = (Boolean) refreshRequested.getValue()).getClass();
                b3_2 selectedIndex = this.selectedIndex;
                effectKeys[2] = ((Number) selectedIndex.getValue()).intValue();
                c1_2 ownerState = lifecycleOwner;
                effectKeys[3] = (androidx.lifecycle.p_2) ownerState.getValue();
                // The load action is rebuilt when any of these four checks reports true.
                // screensaverActive is one of them even though it is not among the effect keys.
                boolean loadChanged = composer.f(refreshRequested) | composer.f(selectedIndex)
                        | composer.f(screensaverActive) | composer.h(home);
                Object loadEffect = composer.Q();
                if (loadChanged || loadEffect == empty) {
                    loadEffect = new LaunchedEffectAction(home, refreshRequested, ownerState, selectedIndex,
                            screensaverActive, null);
                    composer.n0(loadEffect);
                }
                c1.t_2.i(effectKeys, (Function2) loadEffect, composer);
                // This Boolean is the key passed to c1.t_2.f, and getClass() makes a null value
                // throw here.
                Boolean screensaverValue = (Boolean) screensaverActive.getValue();
                screensaverValue.getClass();
                boolean screensaverChanged = composer.f(screensaverActive);
                k7.b0_2 navController = this.navController;
                // RefreshAction is rebuilt when the checks on screensaverActive, navController or
                // home report true. It receives topBarFocus, the same requester the top bar gets
                // below.
                boolean refreshChanged = screensaverChanged | composer.h(navController) | composer.h(home);
                Object refreshEffect = composer.Q();
                v1.z_2 topBarFocus = topBarFocusRequester;
                if (refreshChanged || refreshEffect == empty) {
                    refreshEffect = new RefreshAction(navController, home, topBarFocus, screensaverActive, null, 0);
                    composer.n0(refreshEffect);
                }
                c1.t_2.f(composer, screensaverValue, (Function2) refreshEffect);
                // Content box. Its constructor and setter references are kept in locals so that
                // the focus and padded boxes nested inside reuse them.
                h0_2 contentFill = e2_2.c;
                s0_2 contentPolicy = b0.p_2.d(alignment, false);
                int contentKeyHash = Long.hashCode(composer.T);
                r1_2 contentLocals = composer.l();
                q1.p_2 contentModifier = q1.a_2.c(composer, contentFill);
                q2.h.d.getClass();
                q2.f_2 nodeConstructor = q2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.t_2.H(composer, contentPolicy, setMeasurePolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.t_2.H(composer, contentLocals, setLocals);
                Integer boxedKeyHash = contentKeyHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.t_2.x(composer, boxedKeyHash, setKeyHash);
                q2.d_2 applyReuse = q2.g_2.h;
                c1.t_2.D(composer, applyReuse);
                q2.e_2 setModifier = q2.g_2.d;
                c1.t_2.H(composer, contentModifier, setModifier);
                v1.z_2 contentFocus = contentFocusRequester;
                // The focus box's modifier wraps contentFill with contentFocusRequester through
                // v1.d_2.k and v1.d_2.l.
                q1.p_2 focusModifier = v1.d_2.l(v1.d_2.k(contentFill, contentFocus));
                s0_2 focusPolicy = b0.p_2.d(alignment, false);
                int focusKeyHash = Long.hashCode(composer.T);
                r1_2 focusLocals = composer.l();
                q1.p_2 focusMaterialized = q1.a_2.c(composer, focusModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.t_2.H(composer, focusPolicy, setMeasurePolicy);
                c1.t_2.H(composer, focusLocals, setLocals);
                // m.c_2.t takes the place of the separate key-hash and reuse calls used for the
                // outer two boxes, with the same setter values.
                m.c_2.t(focusKeyHash, composer, setKeyHash, composer, applyReuse);
                c1.t_2.H(composer, focusMaterialized, setModifier);
                // Built from contentFill with the arguments 0, 50, 0, 0 and 13.
                q1.p_2 paddedModifier = b0.c_2.A(contentFill, 0.0F, 50, 0.0F, 0.0F, 13);
                s0_2 paddedPolicy = b0.p_2.d(alignment, false);
                int paddedKeyHash = Long.hashCode(composer.T);
                r1_2 paddedLocals = composer.l();
                q1.p_2 paddedMaterialized = q1.a_2.c(composer, paddedModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.t_2.H(composer, paddedPolicy, setMeasurePolicy);
                c1.t_2.H(composer, paddedLocals, setLocals);
                m.c_2.t(paddedKeyHash, composer, setKeyHash, composer, applyReuse);
                c1.t_2.H(composer, paddedMaterialized, setModifier);
                SettingsStore store = settingsStore;
                // HomeScaffold.show takes all thirteen view models, the store, navController and
                // onExit. The order differs from the order the view models were read above, so
                // arguments must be matched by position when either side changes.
                HomeScaffold.show(navController, home, media, releaseDate, feed, series, server, main, sync,
                        playback, refresh, settings, store, account, status, onExit, composer, 266240);
                composer.p(true);
                composer.p(true);
                // The top bar is only shown while the screensaver state is off
                if (!(Boolean) screensaverActive.getValue()) {
                    composer.c0(-823006542);
                    // updateStatusState must hold a non-null UpdateStatus, because reading
                    // available from null throws.
                    boolean updateAvailable = ((UpdateStatus) updateStatusState.getValue()).available;
                    UserAccountResponse accountInfo = (UserAccountResponse) accountInfoState.getValue();
                    // profileImage stays null when the account info value is null.
                    String profileImage = accountInfo != null ? accountInfo.getProfileImage() : null;
                    // feed.items must hold a non-null List; an empty list makes hasFeedItems
                    // false.
                    boolean hasFeedItems = !((List) feed.items.getValue()).isEmpty();
                    // Each top-bar callback below follows the same pattern: the object from
                    // composer.Q() is replaced through composer.n0 only when the composer.h checks
                    // on the values it captures report true, or when it is the empty marker.
                    boolean homeActionChanged = composer.h(home) | composer.h(navController);
                    Object homeAction = composer.Q();
                    if (homeActionChanged || homeAction == empty) {
                        homeAction = new SwitchAction(0, home, navController);
                        composer.n0(homeAction);
                    }
                    Function0 onHome = (Function0) homeAction;
                    boolean firstNavChanged = composer.h(navController);
                    Object firstNav = composer.Q();
                    if (firstNavChanged || firstNav == empty) {
                        // Indices 0 to 5 give six separate NavigationAction instances, all rebuilt only
                        // when navController changes.
                        firstNav = new NavigationAction(navController, 0);
                        composer.n0(firstNav);
                    }
                    Function0 onFirstNav = (Function0) firstNav;
                    boolean secondNavChanged = composer.h(navController);
                    Object secondNav = composer.Q();
                    if (secondNavChanged || secondNav == empty) {
                        secondNav = new NavigationAction(navController, 1);
                        composer.n0(secondNav);
                    }
                    Function0 onSecondNav = (Function0) secondNav;
                    boolean thirdNavChanged = composer.h(navController);
                    Object thirdNav = composer.Q();
                    if (thirdNavChanged || thirdNav == empty) {
                        thirdNav = new NavigationAction(navController, 2);
                        composer.n0(thirdNav);
                    }
                    Function0 onThirdNav = (Function0) thirdNav;
                    boolean fourthNavChanged = composer.h(navController);
                    Object fourthNav = composer.Q();
                    if (fourthNavChanged || fourthNav == empty) {
                        fourthNav = new NavigationAction(navController, 3);
                        composer.n0(fourthNav);
                    }
                    Function0 onFourthNav = (Function0) fourthNav;
                    boolean mediaActionChanged = composer.h(navController) | composer.h(media);
                    Object mediaAction = composer.Q();
                    if (mediaActionChanged || mediaAction == empty) {
                        // SwitchAction is built in three shapes here: (0, home, navController),
                        // (navController, media, 1) and (2, feed, navController). The int sits in
                        // a different position in each, so constructor changes must keep all three
                        // calls in step.
                        mediaAction = new SwitchAction(navController, media, 1);
                        composer.n0(mediaAction);
                    }
                    Function0 onMedia = (Function0) mediaAction;
                    boolean feedActionChanged = composer.h(feed) | composer.h(navController);
                    Object feedAction = composer.Q();
                    if (feedActionChanged || feedAction == empty) {
                        feedAction = new SwitchAction(2, feed, navController);
                        composer.n0(feedAction);
                    }
                    Function0 onFeed = (Function0) feedAction;
                    boolean fifthNavChanged = composer.h(navController);
                    Object fifthNav = composer.Q();
                    if (fifthNavChanged || fifthNav == empty) {
                        fifthNav = new NavigationAction(navController, 4);
                        composer.n0(fifthNav);
                    }
                    Function0 onFifthNav = (Function0) fifthNav;
                    boolean sixthNavChanged = composer.h(navController);
                    Object sixthNav = composer.Q();
                    if (sixthNavChanged || sixthNav == empty) {
                        sixthNav = new NavigationAction(navController, 5);
                        composer.n0(sixthNav);
                    }
                    Function0 onSixthNav = (Function0) sixthNav;
                    Object fixedAction = composer.Q();
                    // With no change check, e0_2(2) is built only when the slot holds the empty
                    // marker, and that object is reused after that.
                    if (fixedAction == empty) {
                        fixedAction = new e0_2(2);
                        composer.n0(fixedAction);
                    }
                    Function0 onFixedAction = (Function0) fixedAction;
                    // ItemAction depends on navController, home and feed, and also receives
                    // contentFocus, the requester on the focus box.
                    boolean itemActionChanged = composer.h(navController) | composer.h(home) | composer.h(feed);
                    Object itemAction = composer.Q();
                    if (itemActionChanged || itemAction == empty) {
                        itemAction = new ItemAction(navController, home, contentFocus, feed, 0);
                        composer.n0(itemAction);
                    }
                    Function0 onItem = (Function0) itemAction;
                    // HomeTopBar gets the colour, tab, update flag, feed flag, profile image,
                    // top-bar requester and feed, followed by eleven callbacks in a fixed
                    // positional order.
                    MovieDetailsScreen.HomeTopBar(color, currentTab, updateAvailable, hasFeedItems, profileImage,
                            topBarFocus, feed, onHome, onFirstNav, onSecondNav, onThirdNav, onFourthNav, onMedia,
                            onFeed, onFifthNav, onSixthNav, onFixedAction, onItem, composer, 196608);
                    composer.p(false);
                } else {
                    // In the screensaver case this branch calls c0 with another key and p(false),
                    // and builds no top bar.
                    composer.c0(-818709105);
                    composer.p(false);
                }
                // Worked cases: screensaver true with zero cards gives false, so neither the top
                // bar nor the slideshow is built. Screensaver true with three cards gives true.
                boolean showSlideshow = (Boolean) screensaverActive.getValue() && !movieCards.isEmpty();
                s.r0_2 slideshowEnter = l0_2.b(t.d_2.q(1500, 6, null), 2);
                t0_2 slideshowExit = l0_2.c(t.d_2.q(800, 6, null), 2);
                // ContentLambda receives the cards, store, colour, home and navController.
                // q1.a_2.d is given 99.0F here and 1000.0F for the overlay below.
                s.y_2.b(showSlideshow, q1.a_2.d(q1.m_2.a, 99.0F), slideshowEnter, slideshowExit, null,
                        k1.h.d(87146091, new ContentLambda(movieCards, store, color, home, navController), composer),
                        composer, 200112, 16);
                composer.p(true);
                composer.p(false);
            } else {
                // When not ready, or when homeState is null, no home content is built, but the
                // overlay below still is.
                composer.c0(-1971412112);
                composer.p(false);
            }
            // overlayVisible must hold a Boolean. The overlay gets an exit spec built like the
            // slideshow's, but a null enter spec.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            t0_2 overlayExit = l0_2.c(t.d_2.q(800, 6, null), 2);
            q1.p_2 overlayModifier = q1.a_2.d(e2_2.c, 1000.0F);
            boolean enabled = overlayEnabled;
            List items = overlayItems;
            b3_2 state = overlayState;
            b1_2 index = overlayIndex;
            s.y_2.b(overlayShown, overlayModifier, null, overlayExit, null,
                    k1.h.d(489044234, new OverlayContentAction(color, enabled, items, state, index), composer),
                    composer, 199728, 20);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
