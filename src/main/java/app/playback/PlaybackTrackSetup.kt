/*
 * Prepares playback in two independent steps. setTrackLoading raises a progress flag, hands the
 * index to u_2.i, then calls the trackLoadState entry for the movie at that index, clearing the
 * flag in finally. applyPreferredTracks reads the stored audio, subtitle and next-episode
 * preferences and writes new track selection parameters back into the player.
 */
package app.playback

import ab.y0_2
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.settings.SettingsStore
import c1.c1_2
import com.example.jellyclient2025.api.MovieItem
import e0.u_2
import h5.e0_2
import kotlinx.coroutines.delay
import u5.j_2
import u5.k
import v1.z_2

suspend fun setTrackLoading(
    playerLoadingTrackAdapter: u_2,
    index: Int,
    movies: List<MovieItem>,
    trackLoadState: Map<String, z_2>,
    loadingProgressVisible: c1_2<Boolean>,
) {
    // The indicator stays visible until the selected item has been handled, even on failure
    loadingProgressVisible.value = true
    try {
        u_2.i(playerLoadingTrackAdapter, index)
        delay(16)
        val currentMovie = movies.getOrNull(index)
        // An index outside movies yields an empty key, and a key with no map entry invokes
        // nothing.
        val key = currentMovie?.jellyfin_id ?: ""
        trackLoadState[key]?.a()
    }
    finally {
        loadingProgressVisible.value = false
    }
}
suspend fun applyPreferredTracks(
    settingsStore: SettingsStore,
    player: ExoPlayer,
) {
    // Stored preferences, with defaults when nothing has been saved yet
    val preferredAudio: String? = y0_2.p(settingsStore.preferredAudioStore) ?: "de"
    val enableSubs: Int = y0_2.p(settingsStore.subtitleModeStore) ?: 0
    val subLang: String? = y0_2.p(settingsStore.subtitleLanguageStore) ?: "de"
    val autoPlayEnabled: Boolean? = y0_2.p(settingsStore.nextEpisodeStore) ?: false

    // Rebuild the player's current track selection parameters from the preferences
    val configurable = player as e0_2
    // Either cast throws ClassCastException if the player or its parameters are not those types.
    val currentParameters = configurable.h0() as k
    val builder = j_2(currentParameters)
    builder.c(C.TRACK_TYPE_AUDIO)
    builder.c(C.TRACK_TYPE_TEXT)
    builder.i(preferredAudio)
    // Only a stored mode of 1 enables subtitles; 0, the default, or any other value clears the
    // text language.
    if (enableSubs == 1) {
        builder.o(C.TRACK_TYPE_TEXT, false)
        builder.k(subLang)
        builder.n(true)
    }
    else {
        builder.k(null)
        builder.n(false)
    }
    // The elvis default means null never reaches here, so true selects Int.MAX_VALUE.
    if (autoPlayEnabled == false) {
        builder.g(2)
    } else {
        builder.g(Int.MAX_VALUE)
    }
    configurable.v0(builder.b())
}
