/*
 * Handles player callbacks for a PlayerViewModel owner. It keeps the owner's frame-rate state in
 * line with the video, and turns errors into messages and staged recovery. On each media item
 * change it resets per-item state and reports progress, and it also remembers track choices and
 * reports a finished item when playback ends. Recovery, audio fallback and preferred tracks are
 * tracked per media id in owner fields (recoveryMediaId, audioFallbackMediaId, audioFallbackStep,
 * preferredTracksMediaId). m() resets these on each item change, and it clears recoveryMediaId
 * only when the id changes.
 */
package app.home;

import a5.h1_2;
import a5.m1_2;

import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackPreferenceTask;
import app.settings.SettingsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;

public final class PlaybackListener implements a5.u0_2 {
    public final PlayerViewModel owner;
    public final h5.e0_2 exoPlayer;
    /**
     * Used by a() when the video format gives no rate above 0.1.
     */
    public final float fallbackFrameRate;
    /**
     * Read with f() and replaced through b(new u5.k(...)) by the recovery and decoder paths in
     * c().
     */
    public final u5.r_2 trackSelector;

    public PlaybackListener(PlayerViewModel owner, h5.e0_2 exoPlayer, float fallbackFrameRate, boolean flag, u5.r_2 trackSelector) {
        this.owner = owner;
        this.exoPlayer = exoPlayer;
        this.fallbackFrameRate = fallbackFrameRate;
        this.trackSelector = trackSelector;
    }

    @Override // a5.u0_2
    public final void a(m1_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerViewModel viewModel = this.owner;
        c1.i1_2 frameRateState = viewModel.frameRate;
        h5.e0_2 player = this.exoPlayer;
        player.C0();
        // d0 may be null before a format is known; the rate then counts as 0 and the fallback is
        // tried.
        a5.v_2 videoFormat = player.d0;
        float targetFps = videoFormat != null ? videoFormat.y : 0.0f;
        // The negated test also sends NaN to the fallback. If the fallback is also at or below
        // 0.1, the state is left alone.
        if (!(targetFps > 0.1f)) {
            targetFps = this.fallbackFrameRate;
        }
        if (targetFps > 0.1f) {
            float reportFps = frameRateState.g();
            // Only gaps above 0.1 fps count. A format rate of 23.976 against a stored 24.0 (gap
            // 0.024) changes nothing, while the 0 written by m() on each item change is always
            // replaced by the first real rate. beforeFrameRateChange runs before the new value is
            // stored.
            if (Math.abs(reportFps - targetFps) > 0.1f) {
                viewModel.beforeFrameRateChange();
                frameRateState.h(targetFps);
            }
        }
    }

    @Override // a5.u0_2
    public final void c(a5.p0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerViewModel viewModel = this.owner;
        // The owner receives the raw error first. The message chosen below then goes through
        // setErrorMessage and may be replaced later in this method.
        viewModel.handlePlayerError(error);
        int errorCode = error.j;
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + error.a() + " (" + errorCode + ")");
        String errorMessage = "Fehler: ";
        // Codes are grouped into German user texts: 2001/2002 for the connection, 4001/4003 for
        // the codec and 5001/5002 for audio output. Any other code gets the "Fehler: " prefix plus
        // the localized message, or a() when that message is null.
        if (errorCode == 2001 || errorCode == 2002) {
            errorMessage = "Verbindung zum Server zu langsam oder unterbrochen.";
        } else if (errorCode == 4001 || errorCode == 4003) {
            errorMessage = "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
        } else if (errorCode == 5001 || errorCode == 5002) {
            errorMessage = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
        } else {
            String localizedMessage = error.getLocalizedMessage();
            if (localizedMessage != null) {
                errorMessage = errorMessage.concat(localizedMessage);
            } else {
                errorMessage = errorMessage.concat(error.a());
            }
        }
        viewModel.setErrorMessage(errorMessage);
        String mediaId = viewModel.currentMediaId;
        // This first stage runs at most once per media id, because the recoveryMediaId mark blocks
        // a second recovery for the same id. m() keeps the mark when the restarted item has the
        // same id, so a repeat of the error on that item skips this block and reaches the paths
        // below.
        if ((errorCode == 1003 || errorCode == 5001 || errorCode == 4001 || errorCode == 5002)
                && mediaId != null && !Intrinsics.areEqual(viewModel.recoveryMediaId, mediaId)) {
            viewModel.recoveryMediaId = mediaId;
            Log.e("V-NXT_RECOVERY", "Hardware-Hänger erkannt (" + error.a() + "). Starte Recovery-Mode...");
            // Rebuild the track selection parameters for recovery mode
            u5.j_2 recoveryBuilder = new u5.j_2(this.trackSelector.f());
            recoveryBuilder.p();
            recoveryBuilder.n = 2;
            // The builder changes take effect only once b() installs them, and restartPlayback()
            // runs after that, so the restart uses the new parameters.
            this.trackSelector.b(new u5.k(recoveryBuilder));
            viewModel.setErrorMessage("Hardware-Verzögerung erkannt. Automatische Wiederherstellung läuft...");
            viewModel.restartPlayback();
            // Returning here skips the decoder and audio fallbacks for this error.
            return;
        }
        // A 4001 with an unmarked media id is taken by the recovery block above, and the branch
        // below uses the same id test. So in practice only 4003 reaches the software fallback.
        boolean isDecoderError = errorCode == 4001 || errorCode == 4003;
        final h5.e0_2 exoPlayer = this.exoPlayer;
        if (!(errorCode == 5001 || errorCode == 5002)) {
            if (isDecoderError && mediaId != null && !Intrinsics.areEqual(viewModel.recoveryMediaId, mediaId)) {
                viewModel.recoveryMediaId = mediaId;
                Log.w("V-NXT_ERROR", "Allgemeiner Decoder-Fehler. Versuche Software-Fallback...");
                // W() is read before n0() runs and is passed to D(5, ...) afterwards, the same
                // order the audio fallback uses below.
                long position = exoPlayer.W();
                // Unlike the recovery path, the parameters are rebuilt from f() without changes
                // and reinstalled.
                this.trackSelector.b(new u5.k(new u5.j_2(this.trackSelector.f())));
                exoPlayer.n0();
                exoPlayer.D(5, position);
                exoPlayer.x();
            }
        } else {

            // Fallback progress belongs to one media id; a new id restarts the ladder at step 0.
            if (mediaId != null && !Intrinsics.areEqual(viewModel.audioFallbackMediaId, mediaId)) {
                viewModel.audioFallbackMediaId = mediaId;
                viewModel.audioFallbackStep = 0;
            }

            a5.i1_2 currentTracks = exoPlayer.Z();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");

            String currentAudioMimeType = null;
            // Finds the MIME type of the first selected audio track. The labeled break leaves both
            // loops at the first hit, and an index whose selection lookup throws counts as
            // unselected.
            k9.e0_2 groupIterator = currentTracks.a.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(groupIterator, "iterator(...)");
            groupLoop:
            while (groupIterator.hasNext()) {
                h1_2 group = (h1_2) groupIterator.next();
                if (group.b.c == C.TRACK_TYPE_AUDIO) {
                    int trackCount = group.a;
                    for (int i = 0; i < trackCount; i++) {
                        boolean isTrackSelected = false;
                        try {
                            isTrackSelected = group.e[i];
                        } catch (Throwable ignored) {
                        }
                        if (isTrackSelected) {
                            currentAudioMimeType = group.a(i).n;
                            break groupLoop;
                        }
                    }
                }
            }
            String audioMimeType = currentAudioMimeType;

            // Types for both fallback steps to avoid: three fixed MIME strings, plus the selected
            // audio track's MIME type when one was found.
            aa.k mimeTypeBuilder = new aa.k(new aa.h());
            mimeTypeBuilder.add("audio/true-hd");
            mimeTypeBuilder.add("audio/vnd.dts.hd");
            mimeTypeBuilder.add("audio/vnd.dts");
            boolean isBlank1 = audioMimeType != null ? ua.h.k0(audioMimeType) : true;
            if (!isBlank1) {
                mimeTypeBuilder.add(audioMimeType);
            }
            aa.h backingMap = mimeTypeBuilder.j;
            backingMap.b();
            aa.k mimeTypes = backingMap.r <= 0 ? aa.k.k_2 : mimeTypeBuilder;

            // Captured once, so whichever step succeeds reloads with the same position value.
            long erroredAudioPos = exoPlayer.W();
            boolean didFallback = false;

            // --- Step 1: Try a surround track that avoids the failed formats ---
            if (viewModel.audioFallbackStep == 0) {
                a5.i1_2 tracks = exoPlayer.Z();
                Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                String msg = error.a();
                String currentTrackUrl = viewModel.currentMediaId;

                if (currentTrackUrl != null) {
                    if (!Intrinsics.areEqual(viewModel.audioFallbackMediaId, currentTrackUrl)) {
                        viewModel.audioFallbackMediaId = currentTrackUrl;
                        viewModel.audioFallbackStep = 0;
                    }

                    if (viewModel.audioFallbackStep < 1) {
                        a5.d1_2 audioSelection = PlayerViewModel.findAudioTrackOverride(tracks, true, viewModel.getAudioPreferences(), (Integer) null, mimeTypes, true);
                        if (audioSelection != null) {
                            // Success depends on applyTrackOverride returning true; a null
                            // selection leaves didFallback false.
                            didFallback = viewModel.applyTrackOverride(audioSelection, "fallback1_surround:".concat(msg));
                            if (didFallback) {
                                viewModel.audioFallbackStep = 1;
                            }
                        }
                    }
                }

                if (didFallback) {
                    exoPlayer.n0();
                    exoPlayer.D(5, erroredAudioPos);
                    exoPlayer.s0(true);
                    exoPlayer.x();
                    return;
                } else {
                    viewModel.audioFallbackStep = 1;
                }
            }

            // --- Step 2: Try Stereo (max 2 channels) ---
            if (viewModel.audioFallbackStep == 1) {
                a5.i1_2 tracks2 = exoPlayer.Z();
                Intrinsics.checkNotNullExpressionValue(tracks2, "getCurrentTracks(...)");
                String msg2 = error.a();
                String currentTrackUrl2 = viewModel.currentMediaId;

                if (currentTrackUrl2 != null) {
                    if (!Intrinsics.areEqual(viewModel.audioFallbackMediaId, currentTrackUrl2)) {
                        viewModel.audioFallbackMediaId = currentTrackUrl2;
                        viewModel.audioFallbackStep = 0;
                    }

                    if (viewModel.audioFallbackStep < 2) {
                        a5.d1_2 audioSelection2 = PlayerViewModel.findAudioTrackOverride(tracks2, false, viewModel.getAudioPreferences(), 2,  mimeTypes, true);
                        if (audioSelection2 != null) {
                            didFallback = viewModel.applyTrackOverride(audioSelection2, "fallback2_stereo:".concat(msg2));
                            if (didFallback) {
                                viewModel.audioFallbackStep = 2;
                            }
                        }
                    }
                }

                if (didFallback) {
                    exoPlayer.n0();
                    exoPlayer.D(5, erroredAudioPos);
                    exoPlayer.s0(true);
                    exoPlayer.x();
                    return;
                } else {
                    viewModel.audioFallbackStep = 2;
                }
            }

            // --- Step 3: No more fallback possible ---
            viewModel.setErrorMessage("Keine abspielbare Audiospur gefunden. Tipp: Passthrough in den Profil-Einstellungen deaktivieren.");
        }
    }

    @Override // a5.u0_2
    public final void m(a5.g0_2 newItem, int reason) {
        PlayerViewModel viewModel = this.owner;
        // Per-item fields are cleared first, so the track, fallback and frame-rate logic starts
        // fresh for the new item. A frame rate of 0 makes the next a() call write the real rate.
        viewModel.frameRate.h(0.0f);
        viewModel.setErrorMessage(null);
        viewModel.preferredTracksMediaId = null;
        viewModel.audioFallbackMediaId = null;
        viewModel.audioFallbackStep = 0;
        // A recovery restarts the same item; it keeps its recovery mark, so a repeated error goes on.
        if (newItem == null || !newItem.a.equals(viewModel.currentMediaId)) viewModel.recoveryMediaId = null;
        viewModel.resetPlaybackState();
        viewModel.setPlaybackEnded(false);
        viewModel.listItems.setValue(z9.r_2.j);
        // currentMediaId still holds the previous item here, because it is only updated below
        // after the playlist lookup.
        String previousMediaId = viewModel.currentMediaId;
        String newMediaId = newItem != null ? newItem.a : null;
        String userId = viewModel.userId;
        // Progress for the previous item (MediaProgressTask mode 0, on eb.d_2.l) is sent only on a
        // real switch between two known ids with a user set. A restart of the same id sends
        // nothing.
        if (previousMediaId != null && newMediaId != null && !previousMediaId.equals(newMediaId) && userId != null) {
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), eb.d_2.l, null, new MediaProgressTask(userId, previousMediaId, viewModel, null, 0), 2);
        }
        if (newMediaId != null) {
            MediaItem mediaItem = null;
            // Linear search by id; the first playlist entry with a matching id wins.
            Iterator it = viewModel.getPlaylist().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((MediaItem) next).id.equals(newMediaId)) {
                    mediaItem = (MediaItem) next;
                    break;
                }
            }

            // If the id is not in the playlist, the title, subtitle and currentMediaId keep their
            // old values, but the tech-info task below still starts.
            if (mediaItem != null) {
                viewModel.titleState.setValue(mediaItem.title);
                viewModel.subtitleState.setValue(mediaItem.subtitle);
                viewModel.currentMediaId = mediaItem.id;
                String currentUserId = viewModel.userId;
                if (currentUserId != null) {
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new MediaProgressTask(currentUserId, newMediaId, viewModel, null, 1), 3);
                }
            }
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new VideoTechInfoCoroutine(1, newMediaId, newMediaId, viewModel), 3);
        }
    }

    @Override // a5.u0_2
    public final void q(a5.i1_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        k9.g0_2 groups = tracks.a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        Object videoTrackGroup = null;
        // Only the first video group is checked. If its b() is false, the method only logs a
        // warning; nothing else changes.
        Iterator groupIterator = groups.iterator();
        while (true) {
            if (!groupIterator.hasNext()) {
                break;
            }
            Object next = groupIterator.next();
            if (((h1_2) next).b.c == C.TRACK_TYPE_VIDEO) {
                videoTrackGroup = next;
                break;
            }
        }
        h1_2 videoGroup = (h1_2) videoTrackGroup;
        if (videoGroup != null && !videoGroup.b()) {
            Log.w("V-NXT_AUDIO", "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
        }
        PlayerViewModel viewModel = this.owner;
        SettingsStore store = new SettingsStore(viewModel.getAppContext());
        SettingsReader settingsReader = new SettingsReader(store, null, 2);
        boolean rememberTrackChoice;
        // This setting gates both saves below. lastAudioLanguage is still updated when the setting
        // is off.
        rememberTrackChoice = (Boolean) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, settingsReader);
        a5.v_2 selectedAudioFormat = PlayerViewModel.getSelectedAudioFormat(tracks);
        if (selectedAudioFormat != null) {
            String audioLanguage = selectedAudioFormat.d;
            // A null language, or one equal to lastAudioLanguage, is skipped, so repeated track
            // callbacks with the same language save it at most once.
            if (audioLanguage != null && !ua.h.k0(audioLanguage) && !Intrinsics.areEqual(viewModel.lastAudioLanguage, audioLanguage)) {
                viewModel.lastAudioLanguage = audioLanguage;
                if (rememberTrackChoice) {
                    PlaybackPreferenceTask saveAudioLanguage = new PlaybackPreferenceTask(store, audioLanguage, null, 4);
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, saveAudioLanguage, 3);
                }
            }
        }
        // The refs carry whether any subtitle is selected and its language into
        // SuspendStateMachine. With none selected, it gets false and null.
        Ref.BooleanRef subtitleSelected = new Ref.BooleanRef();
        Ref.ObjectRef subtitleLanguage = new Ref.ObjectRef();
        k9.e0_2 iterator = groups.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        // The break leaves only the inner loop. If several text groups have a selected track, the
        // last group scanned sets the language.
        while (iterator.hasNext()) {
            h1_2 textTrackGroup = (h1_2) iterator.next();
            if (textTrackGroup.b.c == C.TRACK_TYPE_TEXT) {
                int trackCount = textTrackGroup.a;
                for (int i = 0; i < trackCount; i++) {
                    boolean isTrackSelected = false;
                    try {
                        isTrackSelected = textTrackGroup.e[i];
                    } catch (Throwable ignored) {
                    }
                    if (isTrackSelected) {
                        subtitleSelected.element = true;
                        a5.v_2 textTrackFormat = textTrackGroup.a(i);
                        String language = textTrackFormat.d;
                        subtitleLanguage.element = language;
                        break;
                    }
                }
            }
        }

        if (rememberTrackChoice) {
            // Unlike the audio language, the subtitle state is saved on every tracks change while
            // the setting is on.
            SuspendStateMachine saveSubtitleState = new SuspendStateMachine(subtitleSelected, store, subtitleLanguage, null, 0);
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, saveSubtitleState, 3);
        }

        String mediaId = viewModel.currentMediaId;
        // The preferred audio override is applied once per media id, since m() clears
        // preferredTracksMediaId. It is skipped while an audio fallback for this id is past step
        // 0, so it cannot undo a fallback. The mark is set only when applyTrackOverride returns
        // true, so a failed attempt is tried again on the next tracks change.
        if (mediaId != null && !Intrinsics.areEqual(viewModel.preferredTracksMediaId, mediaId) && (!Intrinsics.areEqual(viewModel.audioFallbackMediaId, mediaId) || viewModel.audioFallbackStep <= 0)) {
            a5.d1_2 trackOverride = PlayerViewModel.findAudioTrackOverride(tracks, true, viewModel.getAudioPreferences(), (Integer) null, z9.t_2.j, false);
            if (trackOverride != null && viewModel.applyTrackOverride(trackOverride, "preferred:tracksChanged")) {
                viewModel.preferredTracksMediaId = mediaId;
            }
        }
    }

    @Override // a5.u0_2
    public final void y(int playbackState) {
        // Acts only on STATE_ENDED while l() is false.
        if (playbackState == Player.STATE_ENDED && !this.exoPlayer.l()) {
            PlayerViewModel viewModel = this.owner;
            String videoId = viewModel.currentMediaId;
            String userId = viewModel.userId;
            // When getPlayer() returns null, 0 ticks are reported. A b0() value of 90 000 ms gives
            // 900 000 000 ticks.
            ExoPlayer exoPlayer = viewModel.getPlayer();
            // milliseconds to 100 ns ticks
            PlaybackFinishedTask reportTask = new PlaybackFinishedTask(userId, videoId, (exoPlayer != null ? ((h5.e0_2) exoPlayer).b0() : 0L) * 10000L, viewModel, null);
            // Without both ids nothing is reported and the player closes directly; otherwise the
            // report task runs on eb.d_2.l.
            if (videoId == null || userId == null) {
                viewModel.closePlayer(true);
            } else {
                xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), eb.d_2.l, null, reportTask, 2);
            }
        }
    }
}
