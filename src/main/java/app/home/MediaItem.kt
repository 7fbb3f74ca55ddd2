package app.home

/** One entry of the player's playlist (the server's playback info): a movie, or an episode of its series. */
class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val streamUrl: String?,
    @JvmField val episodeNumber: Int?,
)
