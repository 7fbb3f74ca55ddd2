/*
 * Only state, item-transition, track and error events are posted, where ExoPlayer would also
 * report play-when-ready, isPlaying, speed and position changes.
 */
package h5;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its minified name: a device that
 * plays nothing. It takes media items, prepares (BUFFERING, then READY after a main-looper post,
 * with its tracks), plays and pauses, moves its position with SystemClock.elapsedRealtime() times
 * the speed while playing, seeks, goes on to the next item or to ENDED at the end of an item, and
 * tells its listeners on the main looper. Minified members: C0 verifyApplicationThread, d0
 * videoFormat, W getCurrentPosition, Z getCurrentTracks, b0 getDuration, h0/v0 get/set track
 * selection parameters, l isPlayingAd, n0 prepare, s0 setPlayWhenReady.
 *
 * <p>A stream offers one video track and the tracks that its URL's query names, each in a group
 * of its own: {@code audio} and {@code text} as comma-separated entries
 * {@code language:mimeType:channels:label}, whose parts may be left empty or off, e.g.
 * {@code audio=ger:audio/eac3:6:Deutsch,eng:audio/aac:2&text=ger:application/x-subrip}; without
 * {@code audio}, one stereo AAC track. {@code fps} is the video frame rate (else unknown) and
 * {@code durationMs} the length (else {@link #DEFAULT_DURATION_MS}).
 */
public final class e0_2 extends a5.j_2 implements ExoPlayer {
    public static final long DEFAULT_DURATION_MS = 3_600_000;

    public a5.v_2 d0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<a5.u0_2> listeners = new CopyOnWriteArrayList<>();
    private final u5.r_2 trackSelector;
    private final Runnable becomeReady = this::becomeReady;
    private final Runnable reachEnd = this::reachEnd;
    private List<a5.g0_2> items = List.of();
    private int index;
    private List<TrackGroup> groups = List.of();
    private a5.i1_2 tracks = a5.i1_2.EMPTY;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1;
    /** The position at anchorMs, the clock time when it was taken. */
    private long positionMs;
    private long anchorMs;

    public e0_2(u5.r_2 trackSelector) {
        this.trackSelector = trackSelector;
        trackSelector.init(this::reselect);
    }

    /**
     * The device's error, for tests: fails as a decoder or stream would, with a PlaybackException
     * code (4001 decoder init, 4003 decoding, 5001/5002 audio output, 2001 network …). The player
     * keeps its position, goes IDLE and tells onPlayerError; prepare() starts it again.
     */
    public void raiseError(int errorCode, String message) {
        settle();
        handler.removeCallbacks(becomeReady);
        a5.p0_2 error = new a5.p0_2(message, null, errorCode);
        post(listener -> listener.c(error));
        setState(STATE_IDLE);
        schedule();
    }

    @Override
    public void addListener(a5.u0_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(a5.u0_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<? extends a5.g0_2> newItems, int startIndex, long startPositionMs) {
        a5.g0_2 previous = currentItem();
        items = List.copyOf(newItems);
        moveTo(startIndex, startPositionMs, previous == currentItem() ? -1 : 3);
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        handler.removeCallbacks(becomeReady);
        if (items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        settle();
        setState(STATE_BUFFERING);
        handler.post(becomeReady);
        schedule();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        settle();
        this.playWhenReady = playWhenReady;
        schedule();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex != index) {
            moveTo(mediaItemIndex, positionMs, 2);
            return;
        }
        settle();
        // A seek within the item posts no position discontinuity. An ENDED player goes straight to
        // READY, where ExoPlayer would buffer first.
        this.positionMs = Math.max(0, Math.min(positionMs, length(currentItem())));
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        schedule();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long played = (long) ((SystemClock.elapsedRealtime() - anchorMs) * speed);
        return Math.min(length(currentItem()), positionMs + played);
    }

    @Override
    public long getDuration() {
        return items.isEmpty() ? C.TIME_UNSET : length(currentItem());
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        settle();
        // Any speed is taken, even zero or a negative one, where ExoPlayer's PlaybackParameters
        // rejects a speed not above zero. At a speed of 0 while playing, schedule's delay works
        // out as Long.MAX_VALUE.
        this.speed = speed;
        schedule();
    }

    @Override
    public a5.i1_2 getCurrentTracks() {
        return tracks;
    }

    @Override
    public u5.k getTrackSelectionParameters() {
        return trackSelector.f();
    }

    @Override
    public void setTrackSelectionParameters(u5.k parameters) {
        trackSelector.b(parameters);
    }

    @Override
    public void release() {
        settle();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        state = STATE_IDLE;
    }

    public void C0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public long W() {
        return getCurrentPosition();
    }

    public a5.i1_2 Z() {
        return getCurrentTracks();
    }

    public long b0() {
        return getDuration();
    }

    public u5.k h0() {
        return getTrackSelectionParameters();
    }

    public boolean l() {
        return false;
    }

    public void n0() {
        prepare();
    }

    public void s0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void v0(u5.k parameters) {
        setTrackSelectionParameters(parameters);
    }

    private a5.g0_2 currentItem() {
        return index < items.size() ? items.get(index) : null;
    }

    /** Goes to another item (telling the transition with reason, unless -1) and prepares it if the player was prepared. */
    private void moveTo(int newIndex, long startPositionMs, int reason) {
        handler.removeCallbacks(becomeReady);
        index = newIndex;
        positionMs = Math.max(0, startPositionMs);
        groups = groupsOf(currentItem());
        setTracks(a5.i1_2.EMPTY);
        a5.g0_2 item = currentItem();
        if (reason >= 0) {
            post(listener -> listener.m(item, reason));
        }
        if (state != STATE_IDLE) {
            // The player drops to IDLE without telling listeners, then prepare posts BUFFERING.
            // ExoPlayer would report only the buffering.
            state = STATE_IDLE;
            prepare();
        }
    }

    private void becomeReady() {
        settle();
        setTracks(trackSelector.selectTracks(groups));
        a5.i1_2 selected = tracks;
        post(listener -> listener.q(selected));
        setState(STATE_READY);
        post(listener -> listener.a(new a5.m1_2()));
        schedule();
    }

    private void reachEnd() {
        settle();
        if (positionMs < length(currentItem())) {
            schedule();
        } else if (index + 1 < items.size()) {
            moveTo(index + 1, 0, 1);
        } else {
            setState(STATE_ENDED);
        }
    }

    /** The selector's parameters changed: select again and tell a changed selection. */
    private void reselect() {
        if (tracks.a.isEmpty()) {
            return;
        }
        a5.i1_2 selected = trackSelector.selectTracks(groups);
        for (int g = 0; g < groups.size(); g++) {
            if (!Arrays.equals(selected.a.get(g).e, tracks.a.get(g).e)) {
                setTracks(selected);
                post(listener -> listener.q(selected));
                return;
            }
        }
    }

    private void setTracks(a5.i1_2 tracks) {
        this.tracks = tracks;
        d0 = null;
        for (a5.h1_2 group : tracks.a) {
            for (int t = 0; group.b.c == C.TRACK_TYPE_VIDEO && t < group.a; t++) {
                d0 = group.e[t] ? group.a(t) : d0;
            }
        }
    }

    private void setState(int newState) {
        settle();
        if (state != newState) {
            state = newState;
            post(listener -> listener.y(newState));
        }
    }

    /** Takes the position now, so that a change of state or speed counts from here. */
    private void settle() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
    }

    /** Sets the wake-up for the end of the item while playing. */
    private void schedule() {
        handler.removeCallbacks(reachEnd);
        if (isPlaying()) {
            handler.postDelayed(reachEnd, (long) Math.ceil((length(currentItem()) - positionMs) / speed));
        }
    }

    private void post(Consumer<a5.u0_2> event) {
        handler.post(() -> listeners.forEach(event));
    }

    private static String query(a5.g0_2 item, String key) {
        Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        return uri == null || !uri.isHierarchical() ? null : uri.getQueryParameter(key);
    }

    private static long length(a5.g0_2 item) {
        String duration = query(item, "durationMs");
        return duration == null ? DEFAULT_DURATION_MS : Long.parseLong(duration);
    }

    private static List<TrackGroup> groupsOf(a5.g0_2 item) {
        String fps = query(item, "fps");
        List<TrackGroup> groups = new ArrayList<>();
        groups.add(new TrackGroup(new a5.v_2("video/avc", null, null, -1, fps == null ? -1 : Float.parseFloat(fps))));
        String audio = query(item, "audio");
        String text = query(item, "text");
        for (String entry : ((audio == null ? ":audio/aac:2" : audio) + (text == null ? "" : "," + text)).split(",")) {
            String[] part = Arrays.copyOf(entry.split(":", 4), 4);
            groups.add(new TrackGroup(new a5.v_2(part[1], orNull(part[0]), orNull(part[3]),
                    orNull(part[2]) == null ? -1 : Integer.parseInt(part[2]), -1)));
        }
        return groups;
    }

    private static String orNull(String part) {
        return part == null || part.isEmpty() ? null : part;
    }
}
