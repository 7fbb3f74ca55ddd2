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

/**
 * Kind 0 opens a detail screen and kind 1 launches a SeriesAction. Any other kind switches
 * playback to the MediaItem in second.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final MutableState loadingState;
    public final MutableState selectedTitle;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationAction(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.selectedTitle = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.loadingState;
        MutableState mutableState2 = this.selectedTitle;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (i) {
            case 0:
                k7.b0_2 host = (k7.b0_2) obj3;
                String str2 = (String) obj2;
                // The selected title is stored and loading is cleared before navigating.
                mutableState2.setValue(str2);
                mutableState.setValue(Boolean.FALSE);
                MovieItem movieItem = (MovieItem) obj;
                String type = movieItem.getType();
                // Only a type matching "movie" opens the movie screen. Every other type, null
                // included, opens the series screen, with the flag true only for "4k". For
                // example, id "abc" with type "4k" gives "series_detail/abc/true".
                if (type != null && StringsKt.equals(type, "movie", true)) {
                    host.navigate("movie_detail/".concat(str2));
                } else {
                    String type2 = movieItem.getType();
                    if (type2 != null && StringsKt.equals(type2, "4k", true)) {
                        z = true;
                    }
                    host.navigate("series_detail/" + str2 + "/" + z);
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj;
                MutableState mutableState3 = mutableState2;
                MutableState mutableState4 = mutableState;
                xa.a0_2.u(scope, null, null, new SeriesAction((HomeViewModel) obj3, (String) obj2, mutableState3, mutableState4, null), 3);
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                EpisodeSource episodeSource = (EpisodeSource) obj2;
                MediaItem mediaItem = (MediaItem) obj;
                String name = mediaItem.id;
                episodeSource.getClass();
                String str3 = episodeSource.currentMediaId;
                String str4 = episodeSource.syncKey;
                // Switching away from another item: run the episode task for the previous one.
                if (!(str3 == null || str4 == null || str3.equals(name))) {
                    CoroutineScope viewModelScope = m0_2.h(episodeSource);
                    xa.a0_2.u(viewModelScope, Dispatchers.getIO(), null, new SyncEpisodesTask(str3, 1, str4, null), 2);
                }
                // This assignment comes after the check above, so that check still compares
                // against the previous id.
                episodeSource.currentMediaId = name;
                Object match = null;
                // Takes the first episode with the same id. When none matches, title and details
                // keep their previous values.
                Iterator it = episodeSource.getPlaylist().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MediaItem) next).id.equals(name)) {
                        match = next;
                        break;
                    }
                }
                MediaItem mediaItem2 = (MediaItem) match;
                if (mediaItem2 != null) {
                    episodeSource.titleState.setValue(mediaItem2.title);
                    episodeSource.subtitleState.setValue(mediaItem2.subtitle);
                }
                // The per-item track and recovery steps are reset before resetPlaybackState()
                // runs, so it sees them cleared.
                episodeSource.preferredTracksMediaId = null;
                episodeSource.audioFallbackMediaId = null;
                episodeSource.audioFallbackStep = 0;
                episodeSource.recoveryMediaId = null;
                episodeSource.resetPlaybackState();
                mutableState2.setValue(mediaItem.title);
                String url = mediaItem.streamUrl;
                ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
                List list = Collections.EMPTY_LIST;
                ImmutableList emptyList = ImmutableList.of();
                LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                // A null streamUrl gives no local settings, but the item is still set and played.
                Uri parse = url == null ? null : Uri.parse(url);
                LocalConfiguration localConfiguration = null;
                if (parse != null) {
                    localConfiguration = new LocalConfiguration(parse, null, null, list, emptyList, C.TIME_UNSET);
                }
                androidx.media3.common.MediaItem playableItem = new androidx.media3.common.MediaItem(name, new ClippingProperties(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.EMPTY, requestMetadata);
                BasePlayer playback = (BasePlayer) exoPlayer;
                // Replaces the whole playlist with this one item, then prepares and starts
                // playback in that order.
                playback.setMediaItems(ImmutableList.of(playableItem));
                exoPlayer.prepare();
                playback.play();
                // Loading is cleared only after play() has been called.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Always kind 1. The scope goes to second, the view model to third and the string to first,
     * matching the casts in case 1.
     */
    public NavigationAction(CoroutineScope scope, HomeViewModel homeViewModel, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.second = scope;
        this.third = homeViewModel;
        this.first = str;
        this.selectedTitle = mutableState;
        this.loadingState = mutableState2;
    }
}
