package media;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration: built from the default builder. */
public final class LiveSettings {
    public LiveSettings(LiveSettingsBuilder builder) {
    }
}
