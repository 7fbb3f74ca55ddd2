/*
 * Keeps the home, detail and search screens' state in l1_2 holders, most of them starting from
 * r_2.j, with many paired with a t0_2 built over the same holder. The methods do no loading
 * themselves. search, refreshIfStale, loadItemDetails and loadTmdbItem each build a job object
 * holding this view model and hand it to a0_2.u with m0_2.h(this). The five provider flows are
 * built once, during construction, through providerFlow. resetStates puts only part of the holders
 * back to their starting values.
 */
package app.home;

import ab.l1_2;
import ab.s0_2;
import ab.t0_2;
import ab.x0;
import ab.y0_2;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import app.actions.AppCoroutineTask;
import app.actions.SwitchAction;
import app.series.ItemDetailsTask;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import xa.a0_2;

import z9.r_2;

import kotlin.jvm.functions.Function0;

public final class MediaViewModel extends r0_2 {
    /**
     * Taken from BackendRetrofitClient.INSTANCE once, when the view model is created.
     */
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();

    /**
     * refreshIfStale measures its 3000 ms window from this value. It starts at 0, so on the first
     * call the elapsed time is the whole current clock value, and the window never holds that call
     * back.
     */
    public long lastSyncTime;

    /**
     * refreshIfStale skips a non-forced refresh while this is true.
     */
    public final l1_2 loading = y0_2.c(Boolean.FALSE);

    public final t0_2 loadingFlow = new t0_2(this.loading);

    /**
     * Field initializers run in declaration order, so each holder exists before the t0_2 on the
     * next line wraps it.
     */
    public final l1_2 netflixRows = y0_2.c(r_2.j);
    public final t0_2 netflixRowsFlow = new t0_2(this.netflixRows);
    public final l1_2 disneyRows = y0_2.c(r_2.j);
    public final t0_2 disneyRowsFlow = new t0_2(this.disneyRows);
    public final l1_2 amazonRows = y0_2.c(r_2.j);
    public final t0_2 amazonRowsFlow = new t0_2(this.amazonRows);
    public final l1_2 appleRows = y0_2.c(r_2.j);
    public final t0_2 appleRowsFlow = new t0_2(this.appleRows);
    public final l1_2 skyRows = y0_2.c(r_2.j);
    public final t0_2 skyRowsFlow = new t0_2(this.skyRows);
    public final l1_2 featured = y0_2.c(r_2.j);
    public final t0_2 featuredFlow = new t0_2(this.featured);
    public final l1_2 continueWatching = y0_2.c(r_2.j);
    public final t0_2 continueWatchingFlow = new t0_2(this.continueWatching);
    public final l1_2 favorites = y0_2.c(r_2.j);
    public final t0_2 favoritesFlow = new t0_2(this.favorites);
    public final l1_2 recent = y0_2.c(r_2.j);
    public final t0_2 recentFlow = new t0_2(this.recent);
    public final l1_2 trending = y0_2.c(r_2.j);
    public final t0_2 trendingFlow = new t0_2(this.trending);
    public final l1_2 selectedItem = y0_2.c(r_2.j);
    // The home rows that only the feed loader fills.
    public final l1_2 heroItems = y0_2.c(r_2.j);
    public final l1_2 trendingSeriesItems = y0_2.c(r_2.j);
    public final l1_2 topRatedItems = y0_2.c(r_2.j);
    public final l1_2 actionItems = y0_2.c(r_2.j);
    public final l1_2 comedyItems = y0_2.c(r_2.j);
    public final l1_2 dramaItems = y0_2.c(r_2.j);
    public final l1_2 horrorItems = y0_2.c(r_2.j);
    public final l1_2 sciFiItems = y0_2.c(r_2.j);
    public final l1_2 animationItems = y0_2.c(r_2.j);
    public final l1_2 documentaryItems = y0_2.c(r_2.j);
    /**
     * The signed-in session's token, taken when the rows are loaded; the provider rows page with it.
     */
    public String accessToken = "";

    public final l1_2 selectedSeries = y0_2.c(r_2.j);
    public final t0_2 selectedSeriesFlow = new t0_2(this.selectedSeries);
    public final l1_2 selectedSeasonId = y0_2.c(null);
    public final t0_2 selectedSeasonIdFlow = new t0_2(this.selectedSeasonId);
    public final l1_2 episodes = y0_2.c(r_2.j);
    public final t0_2 episodesFlow = new t0_2(this.episodes);

    public final l1_2 cast = y0_2.c(r_2.j);

    public final t0_2 castFlow = new t0_2(this.cast);
    public final l1_2 similar = y0_2.c(r_2.j);
    public final t0_2 similarFlow = new t0_2(this.similar);
    public final l1_2 watchlist = y0_2.c(r_2.j);
    public final t0_2 watchlistFlow = new t0_2(this.watchlist);
    public final l1_2 genres = y0_2.c(r_2.j);
    public final t0_2 genresFlow = new t0_2(this.genres);
    public final l1_2 seasons = y0_2.c(r_2.j);

    public final t0_2 seasonsFlow = new t0_2(this.seasons);
    /**
     * These run during field initialization, after every holder declared above them. The provider
     * text goes to providerFlow as written, commas included.
     */
    public final s0_2 netflixProviders = providerFlow("Netflix");
    public final s0_2 disneyProviders = providerFlow("Disney");
    public final s0_2 amazonProviders = providerFlow("Amazon,Prime,MGM");
    public final s0_2 appleProviders = providerFlow("Apple");
    public final s0_2 skyProviders = providerFlow("Sky,Wow");
    public final l1_2 searchResults = y0_2.c(r_2.j);
    public final t0_2 searchResultsFlow = new t0_2(this.searchResults);

    {
        // States that are created but never kept
        y0_2.c(r_2.j);
        y0_2.c(r_2.j);
        y0_2.c(r_2.j);
    }

    public final l1_2 searchQuery = y0_2.c(null);
    public final t0_2 searchQueryFlow = new t0_2(this.searchQuery);
    public final l1_2 searchLoading = y0_2.c(r_2.j);
    public final l1_2 errorMessage = y0_2.c(null);

    public final t0_2 errorMessageFlow = new t0_2(this.errorMessage);

    public final l1_2 detailId = y0_2.c(null);
    public final t0_2 detailIdFlow = new t0_2(this.detailId);
    public final l1_2 playbackPosition = y0_2.c(r_2.j);
    public final t0_2 playbackPositionFlow = new t0_2(this.playbackPosition);
    public final x0 events = y0_2.b(1, 5, null);

    /**
     * Builds a SwitchAction of case 21 carrying this view model and the provider text. It wraps
     * that in a q7.y0_2, then in a q7.g0_2 with a fresh q7.a1_2 policy, and passes the g0_2's e
     * member and m0_2.h(this) to q7.n_2.a. A new action and policy are made per call, so no two
     * provider fields share them.
     */
    public final s0_2 providerFlow(String provider) {
        q7.a1_2 policy = new q7.a1_2(20, 56, false);
        SwitchAction action = new SwitchAction(21, this, provider);
        return q7.n_2.a(new q7.g0_2(new q7.y0_2(action, null, 0), policy).e, m0_2.h(this));
    }

    /**
     * AppCoroutineTask receives the type before the tmdbId, the reverse of this method's parameter
     * order, and case 24.
     */
    public static void loadTmdbItem(MediaViewModel mediaViewModel, String tmdbId, String type) {
        a0_2.u(m0_2.h(mediaViewModel), null, null, new AppCoroutineTask(mediaViewModel, type, tmdbId, null, 24), 3);
    }

    /**
     * Uses the four-argument SyncJob with case 1. refreshIfStale uses the three-argument
     * constructor, so search and refresh start different jobs.
     */
    public final void search(String query) {
        a0_2.u(m0_2.h(this), null, null, new SyncJob(this, query, null, 1), 3);
    }

    /**
     * && binds tighter than ||, so the test reads (!force && elapsed < 3000) || (loading &&
     * !force), and a forced call always starts a SyncJob. Example: with force false, a sync 2500
     * ms ago returns. A sync 4000 ms ago, with loading false, starts a SyncJob for userId.
     */
    public final void refreshIfStale(boolean force, String userId) {
        long elapsed = System.currentTimeMillis() - this.lastSyncTime;
        if (!force && elapsed < 3000L || (Boolean) this.loading.getValue() && !force) {
            return;
        }
        a0_2.u(m0_2.h(this), null, null, new SyncJob(null, this, userId), 3);
    }

    /**
     * ItemDetailsTask takes the item id first and the parent id third, unlike this method's order.
     * scope and afterLoad pass through as given, and afterLoad may be null.
     */
    public final void loadItemDetails(String parentId, String itemId, boolean isEpisode, String scope, Function0 afterLoad) {
        a0_2.u(m0_2.h(this), null, null, new ItemDetailsTask(itemId, isEpisode, parentId, scope, this, afterLoad, null), 3);
    }

    /**
     * These static accessors return the l1_2 holder itself, not a t0_2 wrapper, so callers can
     * change its value.
     */
    public static final l1_2 getSearchLoading(MediaViewModel mediaViewModel) {
        return mediaViewModel.searchLoading;
    }

    public static final l1_2 getSearchResults(MediaViewModel mediaViewModel) {
        return mediaViewModel.searchResults;
    }

    public static final l1_2 getSeasons(MediaViewModel mediaViewModel) {
        return mediaViewModel.seasons;
    }

    public static final l1_2 getEpisodes(MediaViewModel mediaViewModel) {
        return mediaViewModel.episodes;
    }

    public static final l1_2 getCast(MediaViewModel mediaViewModel) {
        return mediaViewModel.cast;
    }

    public static final l1_2 getSimilar(MediaViewModel mediaViewModel) {
        return mediaViewModel.similar;
    }

    public static final l1_2 getGenres(MediaViewModel mediaViewModel) {
        return mediaViewModel.genres;
    }

    public static final l1_2 getWatchlist(MediaViewModel mediaViewModel) {
        return mediaViewModel.watchlist;
    }

    public static final l1_2 getFavorites(MediaViewModel mediaViewModel) {
        return mediaViewModel.favorites;
    }

    public static final l1_2 getRecent(MediaViewModel mediaViewModel) {
        return mediaViewModel.recent;
    }

    public static final l1_2 getContinueWatching(MediaViewModel mediaViewModel) {
        return mediaViewModel.continueWatching;
    }

    public static final l1_2 getSelectedItem(MediaViewModel mediaViewModel) {
        return mediaViewModel.selectedItem;
    }

    public static final l1_2 getFeatured(MediaViewModel mediaViewModel) {
        return mediaViewModel.featured;
    }

    public static final l1_2 getNetflixRows(MediaViewModel mediaViewModel) {
        return mediaViewModel.netflixRows;
    }

    public static final l1_2 getAmazonRows(MediaViewModel mediaViewModel) {
        return mediaViewModel.amazonRows;
    }

    public static final l1_2 getDisneyRows(MediaViewModel mediaViewModel) {
        return mediaViewModel.disneyRows;
    }

    public static final l1_2 getAppleRows(MediaViewModel mediaViewModel) {
        return mediaViewModel.appleRows;
    }

    public static final l1_2 getSkyRows(MediaViewModel mediaViewModel) {
        return mediaViewModel.skyRows;
    }

    public static final l1_2 getSelectedSeries(MediaViewModel mediaViewModel) {
        return mediaViewModel.selectedSeries;
    }

    public static final l1_2 getPlaybackPosition(MediaViewModel mediaViewModel) {
        return mediaViewModel.playbackPosition;
    }

    // Bit 8 selects the "item" scope, bit 16 drops the callback.
    public static void loadItemDetailsWithDefaults$default(MediaViewModel mediaViewModel, String parentId, String itemId, boolean isEpisode, Function0 afterLoad, int mask) {
        // With mask 0 the scope stays "series" and afterLoad is kept. Mask 24 sets both bits,
        // giving scope "item" and no callback. Other bits are ignored.
        String scope = "series";
        if ((mask & 8) != 0) {
            scope = "item";
        }
        if ((mask & 16) != 0) {
            afterLoad = null;
        }
        mediaViewModel.loadItemDetails(parentId, itemId, isEpisode, scope, afterLoad);
    }

    /**
     * Fifteen holders go back to r_2.j through n(null, ...) and three to null through m(null).
     * amazonRows, appleRows, skyRows, featured, trending, the feed rows, selectedSeries, detailId,
     * loading, accessToken and lastSyncTime keep their values.
     */
    public final void resetStates() {
        this.favorites.n(null, r_2.j);
        this.recent.n(null, r_2.j);
        this.episodes.n(null, r_2.j);
        this.searchLoading.n(null, r_2.j);
        this.searchResults.n(null, r_2.j);
        this.netflixRows.n(null, r_2.j);
        this.disneyRows.n(null, r_2.j);
        this.selectedItem.n(null, r_2.j);
        this.continueWatching.n(null, r_2.j);
        this.cast.n(null, r_2.j);
        this.similar.n(null, r_2.j);
        this.genres.n(null, r_2.j);
        this.watchlist.n(null, r_2.j);
        this.seasons.n(null, r_2.j);
        this.selectedSeasonId.m(null);
        this.searchQuery.m(null);
        this.errorMessage.m(null);
        this.playbackPosition.n(null, r_2.j);
    }
}
