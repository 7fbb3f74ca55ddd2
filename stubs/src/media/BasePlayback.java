package media;

/** Readable alias of androidx.media3.common.BasePlayer ({@link a5.j_2}, which implements it): play and setMediaItems. */
public interface BasePlayback {
    void play();

    void setPlayableItems(java.util.List<? extends a5.g0_2> items);
}
