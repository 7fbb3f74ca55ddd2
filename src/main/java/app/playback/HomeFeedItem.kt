/*
 * Models a feed entry as one of three variants; because the base is sealed, a when over all three
 * needs no else branch.
 */
package app.playback

import com.example.jellyclient2025.api.MovieItem

/** An entry of the news feed: a section header, a new movie or series, or a series' new episodes. */
sealed class HomeFeedItem

class HeaderFeedItem(@JvmField val label: String) : HomeFeedItem()

class MovieFeedItem(@JvmField val movie: MovieItem) : HomeFeedItem()

class EpisodeFeedItem(@JvmField val episodes: List<MovieItem>) : HomeFeedItem()
