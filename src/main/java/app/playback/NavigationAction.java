/*
 * Holds one click action for three uses, chosen by kind. Kind 0 writes the item id into the title
 * state, clears the loading flag and navigates the host to a movie or series detail route chosen
 * by the MovieItem's type. Kind 1 hands a SeriesAction, carrying the HomeViewModel, the id and
 * both states, to xa.a0_2.u with the given scope. The remaining kind switches an ExoPlayer to a
 * chosen episode. It may first submit a sync task for the item it is leaving, then updates the
 * EpisodeSource fields, builds a media3 MediaItem from the stream URL, installs it as the only
 * item and starts playback. The two MutableState fields belong to the caller, which sees every
 * write.
 */
package app.playback;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.m0_2;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;

import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.ClippingProperties;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;

import androidx.media3.common.MediaMetadata;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.SeriesAction;

import app.home.EpisodeSource;
import app.home.MediaItem;

import app.series.HomeViewModel;

import com.example.jellyclient2025.api.MovieItem;

import com.google.common.collect.ImmutableList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NavigationAction implements Function0 {
    /**
     * The five-argument constructor sets 1. The six-argument constructor stores kindId as given,
     * and any value other than 0 or 1 takes the player branch.
     */
    public final int kind;
    /**
     * Set to FALSE by kind 0 before navigating and by the player branch after play(); kind 1
     * passes it to SeriesAction.
     */
    public final MutableState loadingState;
    /**
     * Receives the item id in kind 0 and the requested item's title in the player branch.
     */
    public final MutableState selectedTitle;
    /**
     * The meaning depends on kind. first is the id String for kinds 0 and 1 and the EpisodeSource
     * otherwise; second is the MovieItem, the CoroutineScope or the media item; third is the host,
     * the HomeViewModel or the ExoPlayer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationAction(Object firstValue, Object secondValue, Object thirdValue, MutableState titleState, MutableState loadingFlag, int kindId) {
        this.kind = kindId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.selectedTitle = titleState;
        this.loadingState = loadingFlag;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        MutableState loadingFlag = this.loadingState;
        MutableState titleState = this.selectedTitle;
        boolean is4k = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (currentKind) {
            case 0:
                k7.b0_2 host = (k7.b0_2) thirdValue;
                String itemId = (String) firstValue;
                // Both state writes happen before navigate, so the new screen can already read the
                // id.
                titleState.setValue(itemId);
                loadingFlag.setValue(Boolean.FALSE);
                MovieItem movieItem = (MovieItem) secondValue;
                String type = movieItem.getType();
                // Case-insensitive comparison. A type such as "Movie" goes to movie_detail/<id>,
                // and a null or any other type goes to the series route.
                if (type != null && StringsKt.equals(type, "movie", true)) {
                    host.navigate("movie_detail/".concat(itemId));
                } else {
                    String seriesType = movieItem.getType();
                    if (seriesType != null && StringsKt.equals(seriesType, "4k", true)) {
                        is4k = true;
                    }
                    // The route ends in a boolean. For id "42", type "4K" gives
                    // series_detail/42/true, and type "Series" or null gives
                    // series_detail/42/false.
                    host.navigate("series_detail/" + itemId + "/" + is4k);
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) secondValue;
                xa.a0_2.u(scope, null, null, new SeriesAction((HomeViewModel) thirdValue, (String) firstValue, titleState, loadingFlag, null), 3);
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) thirdValue;
                EpisodeSource episodeSource = (EpisodeSource) firstValue;
                MediaItem mediaItem = (MediaItem) secondValue;
                String mediaId = mediaItem.id;
                // getClass() dereferences episodeSource, so a null source fails here before any
                // state is touched.
                episodeSource.getClass();
                String previousId = episodeSource.currentMediaId;
                String syncKey = episodeSource.syncKey;
                // Switching away from another item: run the episode task for the previous one.
                if (!(previousId == null || syncKey == null || previousId.equals(mediaId))) {
                    CoroutineScope viewModelScope = m0_2.h(episodeSource);
                    // previousId was read before currentMediaId is overwritten below, so this
                    // order is what lets the task receive the old id. The task is skipped when
                    // there is no previous id, no syncKey, or the same item is selected again.
                    xa.a0_2.u(viewModelScope, Dispatchers.getIO(), null, new SyncEpisodesTask(previousId, 1, syncKey, null), 2);
                }
                episodeSource.currentMediaId = mediaId;
                Object match = null;
                // Linear search that stops at the first playlist entry whose id equals mediaId. If
                // no entry matches, the title and subtitle states keep their old values.
                Iterator it = episodeSource.getPlaylist().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MediaItem) next).id.equals(mediaId)) {
                        match = next;
                        break;
                    }
                }
                MediaItem matchedItem = (MediaItem) match;
                if (matchedItem != null) {
                    episodeSource.titleState.setValue(matchedItem.title);
                    episodeSource.subtitleState.setValue(matchedItem.subtitle);
                }
                // The per-item track and recovery steps are reset before resetPlaybackState()
                // runs, so it sees them cleared.
                episodeSource.preferredTracksMediaId = null;
                episodeSource.audioFallbackMediaId = null;
                episodeSource.audioFallbackStep = 0;
                episodeSource.recoveryMediaId = null;
                episodeSource.resetPlaybackState();
                // Uses the requested mediaItem's title, not the matched playlist entry's, so this
                // runs even when the search found nothing.
                titleState.setValue(mediaItem.title);
                String url = mediaItem.streamUrl;
                ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
                List streamKeys = Collections.EMPTY_LIST;
                ImmutableList emptyList = ImmutableList.of();
                LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                // A null streamUrl leaves localConfiguration null, so the built item carries no
                // URI but is still handed to the player.
                Uri streamUri = url == null ? null : Uri.parse(url);
                LocalConfiguration localConfiguration = null;
                if (streamUri != null) {
                    // No MIME type, no DRM, empty stream keys and subtitle list, and C.TIME_UNSET
                    // as the image duration.
                    localConfiguration = new LocalConfiguration(streamUri, null, null, streamKeys, emptyList, C.TIME_UNSET);
                }
                // mediaId becomes the media3 item's id; clipping, live settings, metadata and
                // request metadata are left at their defaults.
                androidx.media3.common.MediaItem playableItem = new androidx.media3.common.MediaItem(mediaId, new ClippingProperties(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata);
                BasePlayer playback = (BasePlayer) exoPlayer;
                // Replaces the player's whole playlist with this single item. prepare() must
                // follow before play() can start it.
                playback.setMediaItems(ImmutableList.of(playableItem));
                exoPlayer.prepare();
                playback.play();
                // Cleared once play() has been requested, not when playback actually begins.
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public NavigationAction(CoroutineScope scope, HomeViewModel homeViewModel, String itemId, MutableState titleState, MutableState loadingFlag) {
        this.kind = 1;
        this.second = scope;
        this.third = homeViewModel;
        this.first = itemId;
        this.selectedTitle = titleState;
        this.loadingState = loadingFlag;
    }
}
