/*
 * Wraps a settings write in a suspend lambda. Mode 4 stores value as the preferred language; any
 * other mode casts value to Int and stores it as the resize mode. ImageFormatAction forwards its
 * mode as the value and its kind as the mode.
 */
package app.playback

import app.settings.SettingsStore
import kotlin.coroutines.Continuation

/** Saves a player choice: mode 4 the audio language, 6 the picture format. */
open class PlaybackPreferenceTask(
    private val store: SettingsStore,
    private val value: Any,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        if (mode == 4) store.setPreferredLanguage(value as String) else store.setVideoResizeMode(value as Int)
}

/** The picture format's save (SwitchAction case 17). */
class ImageFormatAction(store: SettingsStore, mode: Int, continuation: Continuation<*>?, kind: Int) :
    PlaybackPreferenceTask(store, mode, continuation, kind)
