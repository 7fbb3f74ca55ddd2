package a5;

import androidx.media3.common.TrackGroup;
import java.util.List;

/** Stand-in for androidx.media3.common.TrackSelectionOverride under its minified name: a group and the chosen track indices. */
public final class d1_2 {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public d1_2(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        // The indices are not checked here; TrackSelectionOverride throws
        // IndexOutOfBoundsException for one outside the group.
        this.trackIndices = List.copyOf(trackIndices);
    }
}
