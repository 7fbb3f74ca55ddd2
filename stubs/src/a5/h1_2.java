package a5;

import androidx.media3.common.TrackGroup;

/**
 * Stand-in for androidx.media3.common.Tracks.Group under its minified name: a length, b the
 * TrackGroup, e trackSelected[], a(i) getTrackFormat, b() isSelected.
 */
public final class h1_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public h1_2(TrackGroup group, boolean[] trackSelected) {
        a = group.length;
        b = group;
        // The array is kept as given, where Tracks.Group keeps a clone of it.
        e = trackSelected;
    }

    public v_2 a(int trackIndex) {
        return b.getFormat(trackIndex);
    }

    public boolean b() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }
}
