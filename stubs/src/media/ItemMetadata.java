package media;

/** Stand-in for androidx.media3.common.MediaMetadata: its EMPTY. */
public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata();

    private ItemMetadata() {
    }
}
