package u5;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its minified
 * name: f getParameters, b setParameters. It selects, per track type, none when the type is
 * disabled, or the override's tracks when its group is in the stream, or else one track: the
 * first video track; the audio track of the preferred language within the channel limit
 * (language first); the first text track of the preferred text language, or of an undetermined
 * language when that is asked for.
 */
public final class r_2 {
    private k parameters = k.DEFAULT;
    private Runnable invalidationListener;

    /**
     * The context goes unused, so parameters start with no languages; Media3 builds its defaults
     * from the context, taking the text language from the system caption settings.
     */
    public r_2(Context context) {
    }

    public k f() {
        return parameters;
    }

    public void b(k parameters) {
        this.parameters = parameters;
        // Runs on every call, equal parameters too; Media3 invalidates only when they changed.
        if (invalidationListener != null) {
            invalidationListener.run();
        }
    }

    /** The player that uses this selector is told here when the parameters change. */
    public void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    public a5.i1_2 selectTracks(List<TrackGroup> groups) {
        List<boolean[]> selected = new ArrayList<>();
        for (TrackGroup group : groups) {
            selected.add(new boolean[group.length]);
        }
        for (int type = C.TRACK_TYPE_AUDIO; type <= C.TRACK_TYPE_TEXT; type++) {
            if (parameters.disabledTrackTypes.contains(type)) {
                continue;
            }
            a5.d1_2 override = parameters.overrides.get(type);
            if (override != null && !groups.contains(override.mediaTrackGroup)) {
                override = null;
            }
            int bestGroup = -1;
            int bestTrack = -1;
            int bestScore = type == C.TRACK_TYPE_TEXT ? 0 : -1;
            for (int g = 0; g < groups.size(); g++) {
                TrackGroup group = groups.get(g);
                for (int t = 0; group.c == type && t < group.length; t++) {
                    int score = score(group.getFormat(t));
                    if (override != null) {
                        selected.get(g)[t] = override.mediaTrackGroup == group && override.trackIndices.contains(t);
                    } else if (score > bestScore) {
                        bestGroup = g;
                        bestTrack = t;
                        bestScore = score;
                    }
                }
            }
            if (bestGroup >= 0) {
                selected.get(bestGroup)[bestTrack] = true;
            }
        }
        List<a5.h1_2> result = new ArrayList<>();
        for (int g = 0; g < groups.size(); g++) {
            result.add(new a5.h1_2(groups.get(g), selected.get(g)));
        }
        return new a5.i1_2(result);
    }

    private int score(a5.v_2 format) {
        String language = format.d;
        if (format.n != null && format.n.startsWith("audio/")) {
            return (language != null && language.equals(a5.v_2.normalizeLanguage(parameters.preferredAudioLanguage)) ? 2 : 0)
                    + (format.F <= parameters.maxAudioChannelCount ? 1 : 0);
        }
        if (format.n != null && format.n.startsWith("video/")) {
            return 0;
        }
        boolean undetermined = language == null || language.equals("und");
        return language != null && language.equals(a5.v_2.normalizeLanguage(parameters.preferredTextLanguage))
                || undetermined && parameters.selectUndeterminedTextLanguage ? 1 : 0;
    }
}
