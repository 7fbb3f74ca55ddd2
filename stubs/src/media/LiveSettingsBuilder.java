package media;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder: the default. */
public final class LiveSettingsBuilder {
}
