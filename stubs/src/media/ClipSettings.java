package media;

/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties: built from the default builder, no clipping. */
public final class ClipSettings {
    public ClipSettings(ClipSettingsBuilder builder) {
    }
}
