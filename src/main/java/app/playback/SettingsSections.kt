/*
 * Compose pieces of the settings screen. ProfileScreen watches the view model's exit flag, calls
 * the logout callback when the flag turns true, and passes that same callback on to
 * SettingsContent. settingsSectionItems wraps plain values and callbacks in Slot states for
 * PlayerScreenItems, so a write to one of those states becomes a callback call and nothing is
 * stored. SettingsItem lets a Kotlin body serve as a three-argument list-item lambda.
 * SettingsCard, ToggleRow, StepperRow and ChoiceRow are the small row builders the section items
 * compose.
 */
package app.playback

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.navigation.NavHostController
import app.home.MediaViewModel
import app.home.SettingsViewModel
import app.series.HomeViewModel
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

/** A Boolean state's value. */
fun readFlag(state: c1.c1_2<*>): Boolean = state.value as Boolean

/** The settings screen with a view model of its own; logging out resets the home data and shows sign-in. */
fun SettingsScreen(media: MediaViewModel, home: HomeViewModel, nav: k7.b0_2, store: SettingsStore, composer: c1.n_2, changed: Int) {
    // remember keeps one SettingsViewModel across recompositions; without it, every recomposition
    // would build a new view model over the same store and lose its state.
    ProfileScreen(remember { SettingsViewModel(store) }, store) { signOut(media, nav) }
}

/** The settings; onLogout runs after a logout and after the account was deleted (exitFlag). */
internal fun ProfileScreen(viewModel: SettingsViewModel, store: SettingsStore, onLogout: () -> Unit) {
    // collectAsState recomposes on each value exitFlagFlow emits; before anything is set the value
    // may be null or false, and the effect below acts only on true.
    val exit = viewModel.exitFlagFlow.collectAsState().value
    // Because the effect is keyed on exit, it restarts whenever the collected value changes, so a
    // change to true runs the check once.
    LaunchedEffect(exit) {
        if (exit == true) {
            // exitFlag is cleared before onLogout is called, which leaves it at false so a later
            // logout or account deletion can raise it again.
            viewModel.exitFlag.value = false
            onLogout()
        }
    }
    // SettingsContent receives the same onLogout that the exit-flag effect calls.
    SettingsContent(viewModel, store, onLogout)
}

/** After a logout: the home data is reset and sign-in shows, with nothing to go back to. */
internal fun signOut(media: MediaViewModel, nav: NavHostController) {
    // Both the profile route's logout and SettingsScreen's logout end in this step, which resets
    // the media view model's states.
    media.resetStates()
}

/** A state that shows value and hands a new value to onChange (the screen keeps the value). */
private class Slot(value: Any?, private val onChange: (Any?) -> Unit) : SnapshotMutableStateImpl(value) {
    /**
     * The getter returns the stored value, but the setter stores nothing and hands the new value
     * to onChange. The slot therefore keeps showing the value it was built with until the caller
     * recomposes with a new one.
     */
    override var value: Any?
        get() = super.value
        set(value) = onChange(value)
}

/**
 * With the default no-op onChange, any write to the slot is dropped and the slot keeps its initial
 * value.
 */
private fun slot(value: Any?, onChange: (Any?) -> Unit = {}) = Slot(value, onChange)

/** The selected section's items: the values and change handlers of SettingsContent as the states PlayerScreenItems reads. */
fun LazyListScope.settingsSectionItems(
    selectedItem: ContentItem, onSelectedItemChange: (ContentItem) -> Unit, currentTimeSec: Any?, accentColor: Color,
    prefs: SettingsStore, themeOptions: List<String>, scope: CoroutineScope, currentUserId: String, themeHex: String,
    viewModel: SettingsViewModel, contentFocusRequester: FocusRequester, languageOptions: List<Pair<String, String>>,
    resizeMode: Any?, streamUrl: Any?, pinState: Any?, isBuffering: Any?, downloadProgress: Any?, currentPositionSec: Any?,
    isPlaying: Any?, movieTitle: Any?, totalDurationSec: Any?, nowProgram: Any?, languageSaveState: Any?, nextProgram: Any?,
    languageFocusRequester: FocusRequester, themeSaved: Boolean, autoLoginEnabled: Boolean, epgSkipMinutes: Int,
    isSilent: Any?, pinFocusRequester: FocusRequester, pinInput: String, onPinInputChange: (String) -> Unit,
    updateStatus: Any?, pinError: String?, onPinErrorChange: (String?) -> Unit, updateFocusRequester: FocusRequester,
    context: Context, wifiName: Any?, selectedLogoutReason: String, onSelectedLogoutReasonChange: (String) -> Unit,
    onShowLogoutDialog: () -> Unit, versionName: String?, channelTitle: Any?, controlsVisible: Any?, updateState: Any?,
    userProfile: Any?, onShowInstallDialog: () -> Unit, onShowAboutDialog: () -> Unit, onShowLicensesDialog: () -> Unit,
) = PlayerScreenItems(
    slot(selectedItem) { onSelectedItemChange(it as ContentItem) }, slot(currentTimeSec), accentColor.value, prefs,
    themeOptions, scope, currentUserId, slot(themeHex), viewModel, contentFocusRequester as v1.z_2,
    languageOptions, slot(resizeMode), slot(streamUrl), slot(pinState), slot(isBuffering), slot(downloadProgress),
    slot(currentPositionSec), slot(isPlaying), slot(movieTitle), slot(totalDurationSec), slot(nowProgram),
    slot(languageSaveState), slot(nextProgram), languageFocusRequester as v1.z_2, slot(themeSaved),
    slot(autoLoginEnabled), slot(epgSkipMinutes), slot(isSilent), pinFocusRequester as v1.z_2,
    slot(pinInput) { onPinInputChange(it as String) }, slot(updateStatus), slot(pinError) { onPinErrorChange(it as String?) },
    updateFocusRequester as v1.z_2, context, slot(wifiName), slot(selectedLogoutReason) { onSelectedLogoutReasonChange(it as String) },
    slot(false) { if (it == true) onShowLogoutDialog() }, versionName, slot(channelTitle), slot(controlsVisible),
    slot(updateState), slot(userProfile), slot(false) { if (it == true) onShowInstallDialog() },
    slot(false) { if (it == true) onShowAboutDialog() }, slot(false) { if (it == true) onShowLicensesDialog() },
).invoke(this)

/** The current composer as the Java composables take it. */
internal val javaComposer: ComposerImpl get() = currentComposer as ComposerImpl

/** A settings list item (a LazyItemScope body): content is composed with the current composer. */
abstract class SettingsItem : (Any?, Any?, Any?) -> Any? {
    /**
     * The composable body of the item, which subclasses such as HeaderItem and TrackSection
     * override.
     */
    abstract fun content()

    /**
     * scope, composer and changed are all ignored; content() composes into whatever composition is
     * current, and Unit is returned as the lambda's result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        content()
        return Unit
    }
}

/** A card of settings with its title. */
internal fun SettingsCard(title: String, accent: Long, content: () -> Unit) {
    // The title is drawn in the accent colour, which is a packed ARGB Long as Color(Long) reads
    // it; content follows below it in the same column.
    Column {
        Text(title, color = Color(accent))
        content()
    }
}

/** An on/off setting: a button that shows its state and flips it. */
internal fun ToggleRow(label: String, on: Boolean, onClick: () -> Unit) {
    // The label is followed by "An" or "Aus". The button does not flip on by itself, so onClick
    // has to change the value the caller passes on the next composition.
    TextButton(onClick) { Text("$label: ${if (on) "An" else "Aus"}") }
}

/** A setting stepped with ◀/▶ (the D-pad's left and right); a click steps forward. */
internal fun StepperRow(label: String, value: String, onPrevious: () -> Unit, onNext: () -> Unit) {
    // A click always steps forward. D-pad keys are handled on KeyDown only, so one press steps
    // once and does not step again on its KeyUp.
    Row(Modifier.clickable(onClick = onNext).onKeyEvent {
        // Returning true consumes the key, so left or right does not also move focus. Other keys
        // and key-up events return false and pass on to the normal handling.
        if (it.type != KeyEventType.KeyDown) false
        else if (it.key == Key.DirectionLeft) { onPrevious(); true }
        else if (it.key == Key.DirectionRight) { onNext(); true }
        else false
    }) { Text("$label: ◀ $value ▶") }
}

/** One of a few choices: the chosen one is marked. */
internal fun ChoiceRow(label: String, choices: List<String>, chosen: Int, onChoose: (Int) -> Unit) {
    Column {
        Text(label)
        Row {
            // Each choice is a separate button that reports its own index, and the chosen one is
            // prefixed with "● ". For example, choices A, B, C with chosen 1 show as A, ● B, C; an
            // index outside the list marks none of them.
            choices.forEachIndexed { index, choice ->
                TextButton({ onChoose(index) }) { Text(if (index == chosen) "● $choice" else choice) }
            }
        }
    }
}
