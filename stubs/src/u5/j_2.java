package u5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DefaultTrackSelector.Parameters.Builder under its minified name: b build, c
 * clearOverridesOfType, g setMaxAudioChannelCount (its field n), h addOverride (one override per
 * track type: a new one replaces that type's), i setPreferredAudioLanguage, k
 * setPreferredTextLanguage, n setSelectUndeterminedTextLanguage, o setTrackTypeDisabled, p
 * setMaxVideoSizeSd.
 */
public final class j_2 {
    String preferredAudioLanguage;
    String preferredTextLanguage;
    boolean selectUndeterminedTextLanguage;
    public int n = Integer.MAX_VALUE;
    final Map<Integer, a5.d1_2> overrides = new HashMap<>();
    final Set<Integer> disabledTrackTypes = new HashSet<>();

    j_2() {
    }

    public j_2(k parameters) {
        preferredAudioLanguage = parameters.preferredAudioLanguage;
        preferredTextLanguage = parameters.preferredTextLanguage;
        selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
        n = parameters.maxAudioChannelCount;
        overrides.putAll(parameters.overrides);
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
    }

    public k b() {
        return new k(this);
    }

    public j_2 c(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    public j_2 g(int maxAudioChannelCount) {
        n = maxAudioChannelCount;
        return this;
    }

    public j_2 h(a5.d1_2 override) {
        // Keyed by track type; Media3 keys overrides by track group, so there overrides of two
        // groups of one type coexist.
        overrides.put(override.mediaTrackGroup.c, override);
        return this;
    }

    public j_2 i(String language) {
        preferredAudioLanguage = language;
        return this;
    }

    public j_2 k(String language) {
        preferredTextLanguage = language;
        return this;
    }

    public j_2 n(boolean select) {
        selectUndeterminedTextLanguage = select;
        return this;
    }

    public j_2 o(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** The device's stream has one video track, which the real selector keeps when none fits the limit. */
    public j_2 p() {
        return this;
    }
}
