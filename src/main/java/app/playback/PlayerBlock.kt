package app.playback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.actions.SwitchAction
import app.home.SectionLoader
import app.home.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Three list rows: the external-player setting (kind 0, a click switches it), the update's install
 * entry (kind 1, a click asks to install) and the "off" row of the subtitle menu (kind 2, a click
 * turns subtitles off through SwitchAction case 15).
 */
class PlayerBlock private constructor(
    private val kind: Int,
    private val accent: Long,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : la.f_2 {
    constructor(focusRequester: v1.z_2, accent: Long, viewModel: SettingsViewModel, externalPlayer: c1.b3_2) :
        this(0, accent, focusRequester, viewModel, externalPlayer)

    constructor(accent: Long, updateStatus: c1.b3_2, profile: c1.b3_2, showInstallDialog: c1.c1_2<Any?>, kind: Int) :
        this(1, accent, updateStatus, profile, showInstallDialog)

    constructor(tracks: a5.i1_2, accent: Long, player: ExoPlayer, onDone: la.a_2) : this(2, accent, tracks, player, onDone)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = second as SettingsViewModel
                val on = (third as c1.b3_2).value == true
                TextButton({ viewModel.viewModelScope.launch { SectionLoader(5, viewModel, !on).load() } },
                    Modifier.focusRequester(first as v1.z_2)) {
                    Text(if (on) "Externer Player: An" else "Externer Player: Aus")
                }
            }
            1 -> TextButton({ (third as c1.c1_2<Any?>).value = true }) { Text("Update installieren") }
            else -> {
                val subtitles = (first as a5.i1_2).a.any { it.b.c == C.TRACK_TYPE_TEXT && it.b() }
                TextButton({ SwitchAction(15, second, third).invoke() }) { Text(if (subtitles) "Aus" else "Aus ✓") }
            }
        }
        return null
    }
}
