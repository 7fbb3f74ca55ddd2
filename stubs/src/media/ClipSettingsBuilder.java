package media;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder: the default, no clipping. */
public final class ClipSettingsBuilder {
}
