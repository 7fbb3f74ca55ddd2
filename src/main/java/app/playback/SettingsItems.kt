/*
 * Supplies the settings screen's cards as SettingsItem subclasses, each drawing in content() from
 * the state holders and callbacks given at construction. Values are read from those holders or
 * from flows collected as Compose state. Writes go through the store's DataStore, the view model's
 * scope, or action classes such as ToggleAction, LanguageCycleAction and SwitchAction. Several
 * classes pick their card by a kind fixed in the constructor, so one class can draw unrelated
 * cards. Some cards keep remembered UI state of their own, such as the preset fields or the delete
 * dialog, which lasts only while the card stays composed.
 */
package app.playback

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.actions.SwitchAction
import app.home.SectionLoader
import app.home.SettingsState
import app.home.SettingsViewModel
import app.movies.ui.MovieComponents
import app.settings.FloatSettingWriter
import app.settings.SaveQualityPrefAction
import app.settings.SettingsStore
import app.settings.dataStore
import app.theme.BackgroundStyle
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import app.home.UpdateStatus
import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Kind 0 the signed-in session, 1 the account as the backend keeps it, 2 the filter presets (slots 1 to 4). */
class SectionItem(private val kind: Int, private val accent: Long, private val payload: Any?) : SettingsItem() {
    /**
     * Any kind other than 0 and 1 draws the presets. The payload must have the type its kind
     * expects, or the cast throws.
     */
    override fun content() = when (kind) {
        0 -> {
            val state = (payload as c1.b3_2).value as SettingsState
            SettingsCard("Angemeldet", accent) {
                Text("Benutzer: ${state.username}")
                Text("Benutzer-ID: ${state.userId}")
                Text("Server: ${state.serverIp}")
                Text("Angemeldet bleiben: ${if (state.keepSignedIn) "Ja" else "Nein"}")
            }
        }
        1 -> {
            val account = payload as UserAccountResponse
            SettingsCard("Profil", accent) {
                // The profile image is emitted only when the account has one.
                account.profileImage?.let { currentComposer.emit("Image", null, it, null) }
                Text("Name: ${account.name}")
            }
        }
        else -> FilterPresets(payload as SettingsStore, accent)
    }
}

/** The preset fields in the order of syncServerSettings' values, each with its slot of the pair (0 first, 1 second). */
private val presetFields = listOf("Jahr von" to 0, "Jahr bis" to 0, "Jahr von" to 1, "Jahr bis" to 1, "Darsteller" to 0, "Darsteller" to 1, "Audio" to 0, "Audio" to 1)

/** Two filter presets at a time (slots 1 and 2, or 3 and 4) and a quality, saved for the user. */
private fun FilterPresets(store: SettingsStore, accent: Long) {
    // Shows an empty string until the store emits, and a null id becomes empty too.
    val userId = store.currentUserId.collectAsState(initial = "").value ?: ""
    val scope = rememberCoroutineScope()
    val grid = remember { e0.u_2() }
    var upper by remember { mutableStateOf(false) }
    var saved by remember { mutableStateOf(false) }
    // Nine text states: the eight preset fields, plus the quality at index 8. Switching slots does
    // not clear them, so typed values carry over to the other pair of slots.
    val values = remember { List(presetFields.size + 1) { mutableStateOf("") } }
    SettingsCard("Filter-Presets", accent) {
        // Switching slots hides the earlier "Gespeichert" hint.
        ChoiceRow("Slots", listOf("1 und 2", "3 und 4"), if (upper) 1 else 0) { upper = it == 1; saved = false }
        presetFields.forEachIndexed { index, (label, second) ->
            TextField(values[index].value, { values[index].value = it }, label = { Text("$label (Slot ${(if (upper) 3 else 1) + second})") }, singleLine = true)
        }
        TextField(values[8].value, { values[8].value = it }, label = { Text("Qualität") }, singleLine = true)
        TextButton({
            // Values are copied on click, before the coroutine starts, so edits made during the
            // save do not change what is sent.
            val v = values.map { it.value }
            scope.launch {
                // The upper slots go through syncServerSettingsAlt, the lower ones through
                // syncServerSettings, with the same arguments.
                if (upper) syncServerSettingsAlt(grid, store, userId, v[0], v[1], v[2].toIntOrNull(), v[3].toIntOrNull(), v[4], v[5], v[6], v[7], v[8])
                else syncServerSettings(grid, store, userId, v[0], v[1], v[2].toIntOrNull(), v[3].toIntOrNull(), v[4], v[5], v[6], v[7], v[8])
                // saved becomes true only after the sync returns; if the sync throws, it stays
                // false.
                saved = true
            }
        }) { Text("Presets speichern") }
        if (saved) Text("Gespeichert")
    }
}

/** The accent colour: one of the presets, kept for the user. */
class ServerListSection(
    private val options: List<*>,
    private val scope: CoroutineScope,
    private val store: SettingsStore,
    private val userId: String,
    private val current: c1.c1_2<*>,
) : SettingsItem() {
    /**
     * parseColor returns a signed int, so the mask keeps the low 32 bits as a positive ARGB long,
     * e.g. -1 becomes 0xFFFFFFFF. A string it cannot parse throws IllegalArgumentException.
     */
    override fun content() = SettingsCard("Akzentfarbe", android.graphics.Color.parseColor(current.value as String).toLong() and 0xFFFFFFFFL) {
        Row {
            options.forEach { hex ->
                TextButton({ scope.launch { store.context.dataStore.edit(SaveQualityPrefAction(store, userId, hex as String, null, 0)) } }) {
                    // The option equal to the current value gets the ● mark.
                    Text(if (hex == current.value) "● $hex" else "$hex")
                }
            }
        }
    }
}

/** The OLED video screensaver and the Bluetooth anti-standby. */
class HardwareBlock(private val accent: Long, private val scope: CoroutineScope, private val store: SettingsStore, private val oled: c1.b3_2) : SettingsItem() {
    override fun content() = SettingsCard("Hardware", accent) {
        // Kind 5 flips the OLED state passed in. The Bluetooth row below collects store28, which
        // is false until it emits, and hands the collected state to kind 6.
        ToggleRow("OLED-Video-Bildschirmschoner", oled.value as Boolean, ToggleAction(5, oled, store, scope)::invoke)
        val bluetooth = store.store28.collectAsState(initial = false)
        ToggleRow("Bluetooth-Standby verhindern", bluetooth.value as Boolean, ToggleAction(6, bluetooth as c1.b3_2, store, scope)::invoke)
    }
}

/**
 * The stepper moves through these by index; saveSpeed wraps at both ends.
 */
private val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
/**
 * The choices that EpisodeNavigationAction steps through for both skip rows.
 */
private val skipSeconds = listOf(5, 10, 15, 30, 60, 90)

/**
 * The internal player's options: audio and subtitle language, picture, speed, skip durations,
 * passthrough, HDR, Dolby Vision, sticky tracks and the next episode.
 */
class InternalPlayerBlock(
    private val focus: v1.z_2, private val accent: Long, private val vm: SettingsViewModel, private val languages: List<*>,
    private val resizeMode: c1.b3_2, private val audio: c1.b3_2, private val subtitle: c1.b3_2, private val passthrough: c1.b3_2,
    private val hdr: c1.b3_2, private val sticky: c1.b3_2, private val external: c1.b3_2, private val skipBack: c1.b3_2,
    private val skipForward: c1.b3_2, private val speed: c1.b3_2, private val nextEpisode: c1.b3_2, private val dolbyVision: c1.b3_2,
) : SettingsItem() {
    override fun content() = SettingsCard("Interner Player", accent) {
        if (external.value == true) Text("Der externe Player ist aktiv.")
        // Only the audio language row sits inside the focus column, so requesting that focus lands
        // there.
        Column(Modifier.focusRequester(focus)) { languageRow("Audiosprache", audio.value, 2) }
        languageRow("Untertitelsprache", subtitle.value, 4)
        // On while the resize mode is 1; the toggle sends variant 7 with the inverted value.
        ToggleRow("Bild füllen", resizeMode.value == 1) { toggle(7, resizeMode.value == 1) }
        // A speed missing from the list gives -1, and speed.value must be a Float.
        val index = speeds.indexOf(speed.value as Float)
        StepperRow("Geschwindigkeit", "${speed.value}x", { saveSpeed(index - 1) }, { saveSpeed(index + 1) })
        // skipRow hands kind+1 to the first stepper action and kind to the second: Zurückspulen
        // uses 3 and 2, Vorspulen 1 and 0.
        skipRow("Zurückspulen", skipBack.value, vm.prefs.skipBack, 2)
        skipRow("Vorspulen", skipForward.value, vm.prefs.skipForward, 0)
        ToggleRow("Audio-Passthrough", passthrough.value == true) { toggle(0, passthrough.value == true) }
        ToggleRow("HDR", hdr.value == true) { toggle(1, hdr.value == true) }
        // These two rows flip through ToggleAction on the model's prefs rather than through
        // SectionLoader.
        ToggleRow("Dolby Vision bevorzugen", dolbyVision.value == true, ToggleAction(2, dolbyVision, vm.prefs, vm.viewModelScope)::invoke)
        ToggleRow("Spuren merken", sticky.value == true) { toggle(6, sticky.value == true) }
        ToggleRow("Nächste Folge automatisch", nextEpisode.value == true, ToggleAction(0, nextEpisode, vm.prefs, vm.viewModelScope)::invoke)
    }

    private fun languageRow(label: String, code: Any?, backKind: Int) {
        // languages holds code–name pairs. An unknown code gives index -1, and the row then shows
        // the raw code.
        val index = languages.indexOfFirst { (it as Pair<*, *>).first == code }
        val name = (languages.getOrNull(index) as Pair<*, *>?)?.second ?: code
        // Both directions use the same index with kinds backKind and backKind-1, e.g. 2 and 1 for
        // audio, 4 and 3 for subtitles.
        StepperRow(label, "$name", LanguageCycleAction(index, languages, vm, backKind)::invoke, LanguageCycleAction(index, languages, vm, backKind - 1)::invoke)
    }

    private fun skipRow(label: String, shown: Any?, seconds: Flow<Int>, forwardKind: Int) {
        val state = seconds.collectAsState(initial = 0) as MutableState<*>
        val scope = vm.viewModelScope
        StepperRow(label, "$shown", EpisodeNavigationAction(skipSeconds, scope, state, vm.prefs, forwardKind + 1)::invoke,
            EpisodeNavigationAction(skipSeconds, scope, state, vm.prefs, forwardKind)::invoke)
    }

    private fun saveSpeed(index: Int) {
        // Adding the size first maps -1 to 5 (2x) and 6 to 0 (0.5x). This covers one step past
        // either end only; from an unknown speed (-1), going back gives -2, which maps to 1.5x.
        val value = speeds[(index + speeds.size) % speeds.size]
        vm.viewModelScope.launch { vm.prefs.context.dataStore.edit(FloatSettingWriter(value, null)) }
    }

    private fun toggle(variant: Int, on: Boolean) {
        // Launches SectionLoader with the variant and the inverted value; the row changes only
        // once the state passed in updates.
        vm.viewModelScope.launch { SectionLoader(variant, vm, !on).load() }
    }
}

/**
 * Choices for the sub-popup interval; a stored value missing from the list hands index -1 to the
 * stepper.
 */
private val popupDays = listOf(1, 3, 7, 15, 30)

/**
 * Kind 0 (focus, accent, view model, external player state): the external player, the sub-popup
 * and its days, and the refresh interval. Kind 1 (accent, update status, download progress, show
 * install dialog): the available update and its install button, or the download's progress.
 * Kind 2 (tracks, accent, player, done): the "off" row of the player's subtitle menu.
 */
class PlayerBlock private constructor(private val kind: Int, private val accent: Long, private val vm: SettingsViewModel?,
    private val first: c1.b3_2?, private val second: c1.b3_2?, private val showInstall: c1.c1_2<Any?>?,
    private val tracks: a5.i1_2? = null, private val player: ExoPlayer? = null, private val onDone: (() -> Any?)? = null) : SettingsItem() {
    constructor(focus: v1.z_2, accent: Long, vm: SettingsViewModel, external: c1.b3_2) : this(0, accent, vm, external, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(accent: Long, status: c1.b3_2, progress: c1.b3_2, showInstall: c1.c1_2<*>, kind: Int) :
        this(1, accent, null, status, progress, showInstall as c1.c1_2<Any?>)

    constructor(tracks: a5.i1_2, accent: Long, player: ExoPlayer, onDone: () -> Any?) : this(2, accent, null, null, null, null, tracks, player, onDone)

    // The kind fixed by the constructor picks the card, and each branch uses !! only on the fields
    // that its constructor sets.
    override fun content() = if (kind == 0) more(vm!!) else if (kind == 1) update() else subtitlesOff()

    /** A click turns subtitles off (SwitchAction case 15); marked while none plays. */
    private fun subtitlesOff() {
        val on = tracks!!.a.any { it.b.c == C.TRACK_TYPE_TEXT && it.b() }
        TextButton({ SwitchAction(15, player, onDone).invoke() }) { Text(if (on) "Aus" else "Aus ✓") }
    }

    private fun more(vm: SettingsViewModel) = SettingsCard("Weitere Einstellungen", accent) {
        // Sends the inverse of the external player state to SectionLoader variant 5.
        ToggleRow("Externer Player", first!!.value == true) { vm.viewModelScope.launch { SectionLoader(5, vm, first.value != true).load() } }
        val popup by vm.subtitleEnabled.collectAsState()
        ToggleRow("Sub-Popup", popup == true, ToggleAction(4, vm.subtitleEnabled.collectAsState() as c1.b3_2, vm.prefs, vm.viewModelScope)::invoke)
        // Starts at 15 until the setting emits, a value found in popupDays.
        val days = vm.prefs.countSetting.collectAsState(initial = 15).value
        val index = popupDays.indexOf(days)
        // Reuses LanguageCycleAction over popupDays, with kind 6 for the first direction and 5 for
        // the second.
        StepperRow("Sub-Popup alle", "$days Tage", LanguageCycleAction(index, popupDays, vm, 6)::invoke, LanguageCycleAction(index, popupDays, vm, 5)::invoke)
        // -1 when the account or its interval is missing; an interval of 1 selects "Normal".
        val interval = (vm.settingsState.collectAsState().value as SettingsState).f?.refreshInterval ?: -1
        ChoiceRow("Aktualisierung", listOf("Oft", "Normal", "Selten"), interval) { TabSwitchAction(vm, it).invoke() }
    }

    private fun update() {
        // first must hold an UpdateStatus with info, or !! throws.
        val info = (first!!.value as UpdateStatus).info!!
        SettingsCard("Neue Version ${info.versionName}", accent) {
            val progress = second!!.value
            // A non-null progress replaces the install button with the percentage. The button
            // itself only sets showInstall to true.
            if (progress != null) Text("Download: $progress %")
            else TextButton({ showInstall!!.value = true }) { Text("Update installieren") }
        }
    }
}

/** A maintenance card: 0 series unwatched, 1 clear favourite movies, 2 clear favourite series. */
class TrackGroupItem(private val accent: Long, private val vm: SettingsViewModel, private val context: Context, private val status: c1.b3_2, private val kind: Int) :
    SettingsItem() {
    override fun content() {
        // A null status gives a null progress and a card that is not running.
        val response = status.value as MaintenanceStatusResponse?
        val progress = when (kind) {
            0 -> response?.playedSeries
            1 -> response?.favMovie
            else -> response?.favSeries
        }
        val (title, text, button) = when (kind) {
            0 -> Triple("Serien auf ungesehen setzen", "Markiert alle Serien in deinem Account als ungesehen.", "Serien zurücksetzen")
            1 -> Triple("Favoriten-Filme leeren", "Entfernt alle Filme aus deinen Favoriten.", "Film-Favoriten leeren")
            else -> Triple("Favoriten-Serien leeren", "Entfernt alle Serien aus deinen Favoriten.", "Serien-Favoriten leeren")
        }
        // MaintenanceAction gets the same kind, so 0 resets played series, 1 clears favourite
        // movies and 2 clears favourite series, matching the texts.
        MovieComponents.maintenanceCard(title, text, button, accent, null, progress, response?.isRunning ?: false,
            MaintenanceAction(vm, context, kind), javaComposer, 0, 0)
    }
}

/** The account's own actions: log out with a reason, and delete the account with its password. */
class TrackLanguageItem(private val vm: SettingsViewModel, private val reason: c1.c1_2<Any?>, private val showLogoutDialog: c1.c1_2<Any?>) :
    SettingsItem() {
    override fun content() {
        var deleting by remember { mutableStateOf(false) }
        val password = remember { mutableStateOf("") }
        // The error's state is cast to a mutable holder so that opening the dialog can clear it.
        val error = vm._errorMessage.collectAsState() as c1.c1_2<Any?>
        SettingsCard("Konto", Color.White.value) {
            // The reason is cleared before the logout dialog opens, so an old reason never shows.
            TextButton({ reason.value = ""; showLogoutDialog.value = true }) { Text("Abmelden mit Grund") }
            // Each delete attempt starts with an empty password and no error.
            TextButton({ password.value = ""; error.value = null; deleting = true }) { Text("Account löschen") }
        }
        if (deleting) {
            // Dismissing or cancelling only sets deleting to false; confirming goes through
            // SettingsSectionContent with a callback that sets exitFlag.
            AlertDialog(
                onDismissRequest = { deleting = false },
                confirmButton = { SettingsSectionContent(vm, { vm.exitFlag.value = true; Unit }, password, error, 1).invoke(javaComposer, 0) },
                dismissButton = { TextButton({ deleting = false }) { Text("Abbrechen") } },
                title = { Text("Account löschen") },
                text = { ScreenContentLambda(Color.Red.value, password as MutableState<*>, error).invoke(javaComposer, 0) },
            )
        }
    }
}

/** The background themes of one grid as ThemeOption tiles; kind 1 is the grid of pulse backgrounds. */
class BackgroundOptionsContent(private val styles: List<*>, private val accent: Long, private val vm: SettingsViewModel, private val current: c1.c1_2<*>, kind: Int) :
    SettingsItem() {
    /**
     * Draws one ThemeOption per style, and current.value must be a String.
     */
    override fun content() = styles.forEach { ThemeOption(it as BackgroundStyle, current.value as String, Color(accent), vm) }
}

/** The empty items that end the sections. */
object ItemSpacers {
    /**
     * All three names refer to this one empty item, so each draws nothing.
     */
    @JvmField val playerSpacer: (Any?, Any?, Any?) -> Any? = object : SettingsItem() { override fun content() {} }
    @JvmField val sectionSpacer: (Any?, Any?, Any?) -> Any? = playerSpacer
    @JvmField val trackSpacer: (Any?, Any?, Any?) -> Any? = playerSpacer
}
