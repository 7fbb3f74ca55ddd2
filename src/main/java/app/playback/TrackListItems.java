/*
 * Emits one row item per track across a list of track groups, building each row title either from
 * a language list or from the track's format data, depending on $listMode. invoke casts its
 * argument to d0.j_2, adds a PlayerBlock first when $listMode is 3, then walks the groups and
 * their tracks in order and passes a TrackRowItem for each to d0.j_2.p. Every row receives the
 * group, its track index, $baseTime, the ExoPlayer, $listMode and the $onTrackSelected callback.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TrackListItems implements Function1<Object, Object> {
    /**
     * Mode 1 takes titles from $languages or from the audio format; any other value builds a
     * language code plus a subtitle format tag; mode 3 also gets the leading PlayerBlock.
     */
    public final int $listMode;
    public final ArrayList $trackGroups;
    public final a5.i1_2 $labelProvider;
    public final long $baseTime;
    public final ExoPlayer $player;
    public final Function0 $onTrackSelected;
    /**
     * Indexed by a running count over all tracks of all groups, not per group.
     */
    public final List $languages;

    public TrackListItems(int listMode, ArrayList trackGroups, a5.i1_2 labelProvider, long baseTime, ExoPlayer player, Function0 onTrackSelected, List languages) {
        this.$listMode        = listMode;
        this.$trackGroups     = trackGroups;
        this.$labelProvider   = labelProvider;
        this.$baseTime        = baseTime;
        this.$player          = player;
        this.$onTrackSelected = onTrackSelected;
        this.$languages       = languages;
    }

    @Override
    public final Object invoke(Object argument) {
        d0.j_2 scope = (d0.j_2) argument;
        int listMode = this.$listMode;
        Function0 onTrackSelected = this.$onTrackSelected;
        ExoPlayer player = this.$player;
        long baseTime = this.$baseTime;
        // Emitted before any row, so in mode 3 it is the first item.
        if (listMode == 3) {
            PlayerBlock PlayerAnimatedSeekBarSection = new PlayerBlock(this.$labelProvider, baseTime, player, onTrackSelected);
            d0.j_2.p(scope, null, new k1.g_2(606760331, PlayerAnimatedSeekBarSection, true), 3);
        }
        ArrayList trackGroups = this.$trackGroups;
        Iterator it = trackGroups.iterator();
        // Declared outside the group loop, so with two tracks in the first group, the first track
        // of the second group reads entry 2; it only advances in mode 1.
        int languageIndex = 0;
        while (it.hasNext()) {
            a5.h1_2 group = (a5.h1_2) it.next();
            // The inner loop runs group.a times; a group where that is 0 adds no rows.
            int trackCount = group.a;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                a5.v_2 format = group.a(trackIndex);
                int channelCount = format.F;
                String mimeType = format.n;
                // Every path below overwrites this start value.
                String title = "";
                if (listMode == 1) {
                    // The value L returns for the current index becomes the title when it is
                    // non-null; the index advances either way.
                    String language = (String) z9.l_2.L(languageIndex, this.$languages);
                    languageIndex++;
                    if (language == null) {
                        if (mimeType != null) {
                            String upperCase = ua.h.q0(mimeType, "audio/").toUpperCase(Locale.ROOT);
                            title = ua.o_2.W(ua.o_2.W(upperCase, "EAC3", "DD+"), "AC3", "DD");
                        } else {
                            // With no mime type the base title is the fixed text Ton.
                            title = "Ton";
                        }
                        // The suffix comes from channelCount: 2, 6 and 8 give 2.0, 5.1 and 7.1,
                        // any other count is written with Ch, so 6 with no mime type gives Ton 5.1
                        // and 4 gives Ton 4 Ch.
                        switch (channelCount) {
                            case 2:
                                title = title + " 2.0";
                                break;
                            case 6:
                                title = title + " 5.1";
                                break;
                            case 8:
                                title = title + " 7.1";
                                break;
                            default:
                                title = title + " " + channelCount + " Ch";
                                break;
                        }
                    } else {
                        title = language;
                    }
                } else {
                    // Outside mode 1 the code comes from the format's d field, upper-cased in
                    // Locale.ROOT, or the fixed text UNBEKANNT when that field is null.
                    String languageCode = format.d;
                    if (languageCode != null) {
                        languageCode = languageCode.toUpperCase(Locale.ROOT);
                    } else {
                        languageCode = "UNBEKANNT";
                    }
                    // The checks run in this order and the first match wins; each needs a non-null
                    // mime type, and no match leaves the tag empty.
                    if (mimeType != null && (ua.h.b0(mimeType, "x-subrip", false) || ua.h.b0(mimeType, "srt", false))) {
                        title = "SRT";
                    } else if (mimeType != null && ua.h.b0(mimeType, "pgs", false)) {
                        title = "PGS";
                    } else if (mimeType != null && ua.h.b0(mimeType, "vtt", false)) {
                        title = "VTT";
                    } else if (mimeType != null && (ua.h.b0(mimeType, "ssa", false) || ua.h.b0(mimeType, "ass", false))) {
                        title = "ASS";
                    } else {
                        title = "";
                    }
                    // Code and tag are joined by one space and passed through D0; for example code
                    // de with tag SRT gives DE SRT before that call.
                    title = ua.h.D0(languageCode + " " + title).toString();
                }
                // A null b field is replaced by an empty string, so TrackRowItem gets a non-null
                // value for it.
                String label = format.b;
                TrackRowItem trackRowItem = new TrackRowItem(title, label != null ? label : "", group, trackIndex, baseTime, player, listMode, onTrackSelected);
                d0.j_2.p(scope, null, new k1.g_2(-2097921348, trackRowItem, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
