package app.movies.ui

/** A movie as the slideshow and the hero carousel show it. */
data class MovieCardData(
    val backdropUrl: String,
    val title: String,
    val year: String,
    val overview: String,
    val genres: String,
    val imdbRating: String,
    val voteAverage: String,
    val jellyfinId: String,
)
