/*
 * Registers the player route and draws the player. PlayerScreen keys a PlayerViewModel to the item
 * id, starts a settings task and the load in one effect, clears the model on dispose, and pops the
 * back stack once the model reports closed. Playback state is read from the model. Whether the
 * episodes panel, the tech info and the track type are open stays local. Focus moves between the
 * full-screen box and the play button with the overlay, and BACK unwinds the open layers in a
 * fixed order before it stops playback.
 */
package app.playback

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedScope
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.actions.SwitchAction
import app.home.PlayerViewModel
import app.movies.ui.DetailContent
import app.series.SuspendTask
import app.settings.SettingsStore

/** The player's route: "player/{id}" plays the movie or episode of the id. */
fun NavGraphBuilder.playerRoutes(nav: NavHostController, store: SettingsStore, accent: Long) {
    // A missing id argument becomes "", which is passed to the load unchanged.
    composable("player/{id}") { entry -> PlayerScreen(entry.arguments?.getString("id") ?: "", nav, store, accent) }
}

/** What a detail screen calls to play an item. */
fun openPlayer(nav: NavHostController, itemId: String) = nav.navigate("player/$itemId")

/**
 * The speed picker lists these in order. An entry gets the tick only when it equals the current
 * speed exactly as a float.
 */
private val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
private val LABEL_STYLE = b3.n0_2(0, 0, null, 0, null, 0, 0, 0)

/**
 * The player: the video's overlay with title, position and controls, the track menus, the speed
 * picker, the technical details and the episodes panel. BACK closes what is open, then hides the
 * overlay, then stops playback; a key shows the overlay again.
 */
fun PlayerScreen(itemId: String, nav: NavHostController, store: SettingsStore, accent: Long) {
    val context = LocalContext.current
    // remember(itemId) creates a new model when the id changes; the DisposableEffect keyed on that
    // model then clears the old one.
    val vm = remember(itemId) { PlayerViewModel(context) }
    DisposableEffect(vm) { onDispose { vm.clear() } }
    // Runs the xa.a0_2.u call with a SuspendTask over store and model, then the load; both run
    // again only for a new model.
    LaunchedEffect(vm) {
        xa.a0_2.u(this, null, null, SuspendTask(store, vm, null, 7), 3)
        vm.load(itemId)
    }
    // Once closed, the screen draws nothing. LaunchedEffect makes the pop run once rather than on
    // every recomposition.
    if (vm.closed.value) {
        LaunchedEffect(vm) { nav.popBackStack() }
        return
    }
    val episodesVisible = remember { mutableStateOf(false) }
    val techInfoVisible = remember { mutableStateOf(false) }
    // Which track type the open track list shows; openTracks sets it before filling the list.
    val trackMenu = remember { mutableStateOf(C.TRACK_TYPE_AUDIO) }
    val screenFocus = remember { FocusRequester() }
    val controlsFocus = remember { FocusRequester() }
    val episodesFocus = remember { v1.z_2() }
    val player = vm.player
    val overlay = vm.overlayVisible.value
    // Each press closes one layer, in this order: episodes panel, track list, speed picker, tech
    // info, overlay. Only when all are closed does BACK stop playback.
    BackHandler {
        when {
            episodesVisible.value -> episodesVisible.value = false
            vm.listItems.value.isNotEmpty() -> vm.listItems.value = emptyList()
            vm.speedPickerVisible.value -> vm.speedPickerVisible.value = false
            techInfoVisible.value -> techInfoVisible.value = false
            overlay -> vm.setOverlayVisible(false)
            else -> vm.stop()
        }
    }
    val fps = vm.frameRate.g()
    // Sets the window's preferred refresh rate only when auto frame rate is on, fps is above 0 and
    // the context is an Activity. With fps 0 the window is left alone.
    LaunchedEffect(fps) {
        val window = (context as? Activity)?.window
        if (vm.autoFrameRate && fps > 0f && window != null) window.attributes = window.attributes.apply { preferredRefreshRate = fps }
    }
    // Runs again when the overlay, the player or the episodes panel changes. With the overlay over
    // a ready player, focus goes to the play button; otherwise it goes to the full-screen box so
    // the box can catch keys.
    LaunchedEffect(overlay, player, episodesVisible.value) { (if (overlay && player != null) controlsFocus else screenFocus).requestFocus() }
    Box(Modifier.focusRequester(screenFocus).focusable().onKeyEvent {
        // While the overlay is hidden, the first key-down shows it and is consumed. Key-ups, and
        // every key while the overlay is shown, pass through.
        if (overlay || it.type != KeyEventType.KeyDown) false else true.also { vm.setOverlayVisible(true) }
    }) {
        // Until the player exists, only the error or the loading text is shown.
        if (player == null) {
            Text(vm.errorMessage.value ?: "Wird geladen …")
            return@Box
        }
        if (overlay) Column {
            Text(vm.titleState.value ?: "")
            vm.subtitleState.value?.let { Text(it) }
            vm.errorMessage.value?.let { Text(it) }
            if (vm.playbackEnded.value) Text("Wiedergabe beendet")
            // ExoPlayer reports an unknown duration as a negative constant; time clamps negatives,
            // so that case shows 0:00:00.
            Text("${time(vm.positionMs.g())} / ${time(player.duration)}")
            Row {
                // Back seeks by the negated backward offset; the forward button below uses the
                // forward offset as is.
                TextButton({ vm.seekBy(-vm.backwardOffset.g()) }) {
                    SignLabelContent(24f, q1.m_2.a, vm, LABEL_STYLE, 0).invoke(RowScopeInstance, currentComposer, 0)
                }
                // The play/pause button carries controlsFocus, the target of the focus effect
                // above. Like Neustart, it calls updateProgress right after its action.
                control(if (vm.playing.value) "Pause" else "Abspielen", accent, Modifier.focusRequester(controlsFocus)) {
                    PlayerControlAction(player, 1).invoke()
                    vm.updateProgress()
                }
                TextButton({ vm.seekBy(vm.forwardOffset.g()) }) {
                    SignLabelContent(24f, q1.m_2.a, vm, LABEL_STYLE, 1).invoke(RowScopeInstance, currentComposer, 0)
                }
                control("Neustart", accent) {
                    PlayerControlAction(player, 0).invoke()
                    vm.updateProgress()
                }
            }
            Row {
                control("Audio", accent) { openTracks(vm, player, trackMenu, C.TRACK_TYPE_AUDIO) }
                control("Untertitel", accent) { openTracks(vm, player, trackMenu, C.TRACK_TYPE_TEXT) }
                control("Bildformat", accent) { SwitchAction(17, vm, context).invoke() }
                control("Geschwindigkeit", accent) { vm.speedPickerVisible.value = true }
                control("Info", accent) { techInfoVisible.value = !techInfoVisible.value }
                // The episodes button appears only when the playlist has more than one entry.
                if (vm.playlist.size > 1) control("Episoden", accent) { SwitchAction(18, vm, episodesVisible).invoke() }
            }
        }
        // The track list is open while listItems is non-empty; close empties it, the same step
        // BACK takes.
        if (vm.listItems.value.isNotEmpty()) {
            val close = { vm.listItems.value = emptyList<a5.h1_2>() }
            // Audio track names are ordered by their map keys.
            val names = vm.audioTracks.value.toSortedMap().values.toList()
            @Suppress("UNCHECKED_CAST")
            LazyColumn(content = TrackListItems(trackMenu.value, ArrayList(vm.listItems.value), player.currentTracks, accent, player, close, names)
                as LazyListScope.() -> Unit)
        }
        if (vm.speedPickerVisible.value) Column {
            // Each entry saves its speed through selectSpeed; the tick compares floats exactly.
            for (speed in SPEEDS) control(if (speed == vm.playbackSpeed.g()) "${speed}x ✓" else "${speed}x", accent) { vm.selectSpeed(speed) }
        }
        if (vm.speedToastVisible.value) Text("Geschwindigkeit: ${vm.playbackSpeed.g()}x")
        if (techInfoVisible.value) Column {
            Text("Auflösung: ${vm.videoResolution.value}")
            Text("Dynamikbereich: ${vm.videoRange.value}")
            // The frame rate line is left out while fps is not above 0.
            if (fps > 0f) Text("Bildrate: $fps")
            for (track in vm.audioTracks.value.values) Text("Audio: $track")
        }
        if (episodesVisible.value) {
            DetailContent(accent, player, vm.titleState as c1.c1_2<*>, episodesVisible as c1.c1_2<*>, vm, vm.playlist, episodesFocus)
                .invoke(AnimatedScope, currentComposer, 0)
        }
    }
}

/**
 * Every control is enabled; the modifier carries focus only for the play button.
 */
private fun control(title: String, accent: Long, modifier: Modifier = Modifier, onClick: () -> Unit) =
    PlayerSection.show(title, true, accent, modifier, onClick, null, 0)

/** Opens the track menu of a type with the groups of that type now offered. */
private fun openTracks(vm: PlayerViewModel, player: ExoPlayer, trackMenu: MutableState<Int>, type: Int) {
    // The type is set first, then the groups of that type fill listItems. If none match, the list
    // stays empty and no menu opens.
    trackMenu.value = type
    vm.listItems.value = player.currentTracks.a.filter { it.b.c == type }
}

/** e.g. 3725000 ms as "1:02:05". */
private fun time(ms: Long) = (ms.coerceAtLeast(0) / 1000).let { "%d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) }
