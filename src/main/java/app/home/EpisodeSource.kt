/*
 * Holds the whole playback session for one player screen. load reads preferences and the server's
 * playback info, then either hands the stream to an external app and closes, or calls
 * initializePlayer. initializePlayer stores every argument for restarts, builds an ExoPlayer with
 * PlaybackListener attached, and starts a one-second heartbeat. Screens read the state holders,
 * which updateProgress fills from the player. Reports to the server carry syncKey as the session
 * key, and releasePlayer runs again when the view model is cleared.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.playback.applyPreferredTracks
import app.settings.FloatSettingWriter
import app.settings.SettingsStore
import app.settings.dataStore
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The player view model (PlaybackListener calls it PlayerViewModel): it loads an item's stream and
 * playlist from the server, builds the device player at the saved position, keeps what the player
 * screen shows, sends progress heartbeats and the stop report, and restarts the player when
 * PlaybackListener asks for a recovery.
 */
open class EpisodeSource(context: Context) : r0_2() {
    /**
     * The application context outlives the screen; starting an activity from a context that is not
     * an activity requires FLAG_ACTIVITY_NEW_TASK, which load adds.
     */
    val appContext: Context = context.applicationContext
    /**
     * This view model's own store over the application context, separate from the activity's
     * store.
     */
    private val store = SettingsStore(appContext)
    /**
     * One selector shared by every player this view model builds and by PlaybackListener.
     */
    private val trackSelector = u5.r_2(appContext)
    /**
     * The running heartbeat loop; only releasePlayer cancels it.
     */
    private var heartbeat: Job? = null
    /**
     * The media source given to initializePlayer; read through mediaSourceId().
     */
    private var mediaSource = ""
    /**
     * Stays de until load reads the setting.
     */
    private var audioLanguage = "de"
    /**
     * Set only by load; beforeFrameRateChange pauses only while it is true.
     */
    var autoFrameRate = false
        private set

    /** The signed-in user, the play session (the key of every report) and the item now playing. */
    @JvmField var userId: String? = null
    @JvmField var syncKey: String? = null
    @JvmField var currentMediaId: String? = null
    @JvmField var seriesId: String? = null

    // Per item: the recovery, audio fallback and preferred-track steps that PlaybackListener took.
    @JvmField var recoveryMediaId: String? = null
    @JvmField var audioFallbackMediaId: String? = null
    @JvmField var audioFallbackStep = 0
    @JvmField var preferredTracksMediaId: String? = null
    @JvmField var lastAudioLanguage: String? = null

    /** The settings the player follows while it is shown (StartupLoader collects them). */
    @JvmField val forwardOffset = c1.j1_2(15)
    @JvmField val backwardOffset = c1.j1_2(30)
    @JvmField val resizeMode = c1.j1_2(0)
    /**
     * 0 plays the playlist from the chosen item on; any other value plays only that item (see
     * initializePlayer).
     */
    @JvmField var nextEpisodeMode = 0

    @JvmField val titleState = mutableStateOf<String?>(null)
    @JvmField val subtitleState = mutableStateOf<String?>(null)
    /** The track groups of the open track menu; empty while it is closed. */
    @JvmField val listItems = mutableStateOf<List<a5.h1_2>>(emptyList())
    @JvmField val frameRate = c1.i1_2(0f)
    @JvmField val runtimeTicks = c1.k1_2(0L)
    @JvmField val playbackSpeed = c1.i1_2(1f)
    /**
     * Copied from the player by updateProgress every second and on each state change, so it may
     * lag the real position.
     */
    @JvmField val positionMs = c1.k1_2(0L)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val playing = mutableStateOf(false)
    @JvmField val playbackEnded = mutableStateOf(false)
    /**
     * Starts visible; handlePlayerError turns it back on.
     */
    @JvmField val overlayVisible = mutableStateOf(true)
    /**
     * Set only by closePlayer, after the player has been released.
     */
    @JvmField val closed = mutableStateOf(false)
    @JvmField val speedPickerVisible = mutableStateOf(false)
    @JvmField val speedToastVisible = mutableStateOf(false)
    @JvmField val videoResolution = mutableStateOf("")
    @JvmField val videoRange = mutableStateOf("")
    @JvmField val audioTracks = mutableStateOf<Map<Int, String>>(emptyMap())

    // What initializePlayer was given, so that a recovery starts the player again with it.
    @JvmField val resolvedUri = mutableStateOf<Any?>(null)
    @JvmField val streamUrl = mutableStateOf<String?>(null)
    @JvmField val playerUrl = mutableStateOf<Any?>(null)
    @JvmField val traceId = mutableStateOf<Any?>(null)
    @JvmField val castCrew = mutableStateOf<Any?>(null)
    @JvmField val trickplay = mutableStateOf<Any?>(null)
    @JvmField val itemIdForVlc = mutableStateOf<Any?>(null)
    @JvmField val windowTitle = mutableStateOf<String?>(null)
    @JvmField val versions = mutableStateOf<Any?>(null)
    /**
     * The full list last given to initializePlayer; the player may hold only part of it.
     */
    var playlist: List<MediaItem> = emptyList()
        private set
    /**
     * Kept in Compose state, so a screen that shows the player recomposes when it is built or
     * released.
     */
    var player: ExoPlayer? by mutableStateOf(null)
        private set

    fun mediaSourceId() = mediaSource

    fun getAspectMode() = resizeMode.g()

    fun setOverlayVisible(visible: Boolean) {
        overlayVisible.value = visible
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setPlaybackEnded(ended: Boolean) {
        playbackEnded.value = ended
    }

    /** An error shows the overlay, so that its text is seen. */
    fun handlePlayerError(error: a5.p0_2) = setOverlayVisible(true)

    /** The technical details of the previous item go with it; the new one's are loaded anew. */
    fun resetPlaybackState() {
        videoResolution.value = ""
        videoRange.value = ""
        audioTracks.value = emptyMap()
    }

    /** With frame-rate matching on, the player pauses while the display changes its refresh rate. */
    fun beforeFrameRateChange() {
        // There is nothing to do without a player, with frame-rate matching off, or while paused.
        val current = player ?: return
        if (!autoFrameRate || !current.isPlaying) return
        current.pause()
        // Resumes after FRAME_RATE_SWITCH_MS; player is read again at that point, so a player
        // released in the meantime is not resumed.
        viewModelScope.launch {
            delay(FRAME_RATE_SWITCH_MS)
            player?.play()
        }
    }

    fun getAudioPreferences() = audioLanguage

    /** Plays the override's track in place of its type's selection; false without a player. */
    fun applyTrackOverride(override: a5.d1_2, reason: String): Boolean {
        val current = player ?: return false
        Log.i("V-NXT_AUDIO", "Spurwechsel ($reason)")
        current.trackSelectionParameters = u5.j_2(current.trackSelectionParameters)
            .c(override.mediaTrackGroup.c).o(override.mediaTrackGroup.c, false).h(override).b()
        return true
    }

    /** Loads where the item plays and starts it, or hands its stream to an external player. */
    suspend fun load(itemId: String) {
        // Read on every load, so a change of user or setting applies from the next item on.
        userId = store.currentUserId.first()
        // Kind 1 yields the audio language and kind 6 the frame-rate flag; a reader returning
        // another type throws on the cast.
        audioLanguage = SettingsReader(store, null, 1).invoke(null) as String
        autoFrameRate = SettingsReader(store, null, 6).invoke(null) as Boolean
        val info = try {
            RetrofitClient.api().getPlaybackInfo(itemId)
        } catch (e: Exception) {
            setErrorMessage("Fehler: " + e.message)
            return
        }
        // The stream URL of the requested item in the returned list; null when the item is not in
        // the list.
        val url = info.items.firstOrNull { it.id == itemId }?.streamUrl
        // External playback: the stream goes to an app that handles video, and this player closes
        // with leave set.
        if (store.useExternalPlayer.first()) {
            appContext.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url ?: ""), "video/*")
                .putExtra(Intent.EXTRA_TITLE, info.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            closePlayer(true)
            return
        }
        // The starting speed, taken from PlayerSpeedCoroutine kind 0.
        val speed = PlayerSpeedCoroutine(0, this).run() as Float
        initializePlayer(itemId, null, url, null, info.playSessionId, info.seriesId ?: "", info.positionTicks, info.items,
            null, null, null, info.runtimeTicks, info.mediaSourceId, null, speed, info.title, null)
    }

    /** Builds the player over the playlist (from the item on when the next episode follows) and starts it. */
    fun initializePlayer(
        itemId: String, resolvedUri: Any?, streamUrl: String?, playerUrl: Any?, playSessionId: String, seriesId: String,
        positionTicks: Long, trackList: List<MediaItem>, traceId: Any?, castCrew: Any?, trickplay: Any?, runtimeTicks: Long,
        mediaSourceId: String, itemIdForVlc: Any?, playbackSpeed: Float, windowTitle: String?, versions: Any?,
    ) {
        // Every argument is kept in state so a recovery can build the player again with the same
        // values.
        this.resolvedUri.value = resolvedUri
        this.streamUrl.value = streamUrl
        this.playerUrl.value = playerUrl
        this.traceId.value = traceId
        this.castCrew.value = castCrew
        this.trickplay.value = trickplay
        this.itemIdForVlc.value = itemIdForVlc
        this.windowTitle.value = windowTitle
        this.versions.value = versions
        this.runtimeTicks.h(runtimeTicks)
        this.playbackSpeed.h(playbackSpeed)
        this.seriesId = seriesId
        syncKey = playSessionId
        mediaSource = mediaSourceId
        playlist = trackList
        currentMediaId = itemId
        titleState.value = windowTitle
        // E.g. item b in [a, b, c] gives 1; an item missing from the list gives -1, which becomes
        // 0, so the first item plays.
        val start = trackList.indexOfFirst { it.id == itemId }.coerceAtLeast(0)
        // Each item becomes a player item with its id and stream URI; a missing URL gives an empty
        // URI.
        val items = trackList.map { item ->
            androidx.media3.common.MediaItem(item.id, null, androidx.media3.common.MediaItem.LocalConfiguration(Uri.parse(item.streamUrl ?: ""), null, null, emptyList<Any>(), emptyList<Any>(), C.TIME_UNSET), null, null, null)
        }
        // Builds a new player on every call; an earlier player and heartbeat are not touched here,
        // and releasePlayer frees them.
        val exo = ExoPlayer.Builder(appContext).setTrackSelector(trackSelector).build()
        exo.addListener(PlaybackListener(this as PlayerViewModel, exo as h5.e0_2, 0f, false, trackSelector))
        // On every playback state change, position and playing are refreshed right away instead of
        // waiting for the heartbeat.
        exo.addListener(object : a5.u0_2 {
            override fun y(playbackState: Int) = updateProgress()
        })
        player = exo
        viewModelScope.launch {
            // Preferred tracks are applied before the items are set, so the first track selection
            // already follows them.
            applyPreferredTracks(store, exo)
            exo.setPlaybackSpeed(playbackSpeed)
            // Ticks are 100 ns units, so dividing by 10000 gives ms, e.g. 6,000,000,000 ticks is
            // 600,000 ms. With mode 0 and start 1 of [a, b, c], the player gets [b, c].
            exo.setMediaItems(if (nextEpisodeMode == 0) items.drop(start) else listOf(items[start]), 0, positionTicks / 10000)
            exo.prepare()
            exo.play()
        }
        // Runs once a second from the build on, playing or not, until releasePlayer cancels it.
        heartbeat = viewModelScope.launch {
            var seconds = 0
            while (true) {
                delay(1000)
                updateProgress()
                val id = currentMediaId
                // Reports progress with kind 1 at seconds 10, 20, 30 and so on while playing; a
                // paused player skips that multiple, but the count keeps running.
                if (++seconds % HEARTBEAT_SECONDS == 0 && exo.isPlaying && id != null) {
                    PlaybackReportCoroutine(1, id, syncKey ?: "", positionTicks()).run()
                }
            }
        }
    }

    /** Shows the player's position and whether it plays. */
    fun updateProgress() {
        val current = player ?: return
        positionMs.h(current.currentPosition)
        playing.value = current.isPlaying
    }

    /**
     * Milliseconds times 10000, or 0 without a player; e.g. 90,500 ms gives 905,000,000 ticks.
     */
    fun positionTicks() = (player?.currentPosition ?: 0L) * 10000

    fun seekBy(seconds: Int) {
        val current = player ?: return
        // E.g. -30 at 100,000 ms seeks to 70,000 ms.
        current.seekTo(current.currentPosition + seconds * 1000L)
        // Refreshed at once, so the shown position does not wait for the heartbeat.
        updateProgress()
    }

    /** The chosen speed plays at once, is saved and shows its toast. */
    fun selectSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
        playbackSpeed.h(speed)
        speedToastVisible.value = true
        viewModelScope.launch {
            store.context.dataStore.edit(FloatSettingWriter(speed, null))
            // Kind 1 runs in a child coroutine at the same time as kind 2, which runs in this
            // coroutine; both start after the write has finished.
            launch { PlayerSpeedCoroutine(1, this@EpisodeSource).run() }
            PlayerSpeedCoroutine(2, this@EpisodeSource).run()
        }
    }

    /** The stop report with the position reached, then the player closes. */
    fun stop() {
        // Without an item, nothing is reported and the player just closes with leave set.
        val id = currentMediaId ?: return closePlayer(true)
        // The position is taken now, before the coroutine runs.
        val ticks = positionTicks()
        viewModelScope.launch { PlaybackReporter(0, this@EpisodeSource, id, syncKey ?: "", ticks) }
    }

    /** A recovery: the player is built again for the item now playing, at its position. */
    fun restartPlayback() {
        // Without an item there is nothing to restart.
        val id = currentMediaId ?: return
        val ticks = positionTicks()
        viewModelScope.launch { PlaybackReporter(1, this@EpisodeSource, id, syncKey ?: "", ticks) }
    }

    fun releasePlayer() {
        // The heartbeat holds this player, so it is cancelled before the player is released.
        heartbeat?.cancel()
        player?.release()
        // With player null, every method here that needs a player returns early.
        player = null
    }

    /** Releases the player; with leave, the player screen goes back. Callable from any thread. */
    fun closePlayer(leave: Boolean) {
        // viewModelScope runs on the main thread, so the release and the state change happen there
        // whichever thread called.
        viewModelScope.launch {
            releasePlayer()
            closed.value = leave
        }
    }

    /**
     * A player still open is released together with the view model.
     */
    override fun onCleared() = releasePlayer()

    companion object {
        const val HEARTBEAT_SECONDS = 10
        const val FRAME_RATE_SWITCH_MS = 1000L

        /** e.g. 30 as "30s". */
        @JvmStatic
        fun formatAmount(seconds: Int) = "${seconds}s"

        /** The format of the audio track now playing. */
        @JvmStatic
        fun getSelectedAudioFormat(tracks: a5.i1_2): a5.v_2? = tracks.a.firstNotNullOfOrNull { group ->
            (0 until group.a).firstOrNull { group.b.c == C.TRACK_TYPE_AUDIO && group.e[it] }?.let { group.a(it) }
        }

        /**
         * An audio track to play instead: of the language (or, with anyLanguage and none there, of
         * any), not of the excluded formats, within maxChannels; the most channels with surround,
         * else the first.
         */
        @JvmStatic
        fun findAudioTrackOverride(
            tracks: a5.i1_2, surround: Boolean, language: String, maxChannels: Int?, excluded: Set<Any?>, anyLanguage: Boolean,
        ): a5.d1_2? {
            // Every track of every group as a group and index pair, kept when the group is audio,
            // its format is not excluded and it fits maxChannels (null means no limit).
            val candidates = tracks.a.flatMap { group -> (0 until group.a).map { group to it } }.filter { (group, index) ->
                val format = group.a(index)
                group.b.c == C.TRACK_TYPE_AUDIO && format.n !in excluded && (maxChannels == null || format.F <= maxChannels)
            }
            val wanted = a5.v_2.normalizeLanguage(language)
            val inLanguage = candidates.filter { (group, index) -> group.a(index).d == wanted }
            // With no track in the language, anyLanguage falls back to all candidates; otherwise
            // the pool is empty and null is returned.
            val pool = if (inLanguage.isEmpty() && anyLanguage) candidates else inLanguage
            // maxByOrNull keeps the first of equal maximums; e.g. channel counts 2, 6, 6 pick the
            // first 6.
            val (group, index) = (if (surround) pool.maxByOrNull { (g, i) -> g.a(i).F } else pool.firstOrNull()) ?: return null
            // The override names exactly one track of its group.
            return a5.d1_2(group.b, listOf(index))
        }
    }
}

/** The name PlaybackListener gives the player view model. */
class PlayerViewModel(context: Context) : EpisodeSource(context)
