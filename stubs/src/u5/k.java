/*
 * Holds only language, channel, override and disabled-type settings; media3's Parameters hold many
 * more.
 */
package u5;

import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters: built from a {@link j_2}. */
public final class k {
    static final k DEFAULT = new k(new j_2());

    final String preferredAudioLanguage;
    final String preferredTextLanguage;
    final boolean selectUndeterminedTextLanguage;
    final int maxAudioChannelCount;
    final Map<Integer, a5.d1_2> overrides;
    final Set<Integer> disabledTrackTypes;

    public k(j_2 builder) {
        preferredAudioLanguage = builder.preferredAudioLanguage;
        preferredTextLanguage = builder.preferredTextLanguage;
        selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
        maxAudioChannelCount = builder.n;
        overrides = Map.copyOf(builder.overrides);
        disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
    }
}
