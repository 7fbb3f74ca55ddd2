/*
 * Fetches one movie list chosen by variant and puts its items into the row holder that the same
 * variant picks.
 */
package app.home

class MovieListLoader(private val variant: Int, private val viewModel: MediaViewModel) {
    suspend fun load() {
        val rows = when (variant) {
            0 -> viewModel.amazonRows
            1 -> viewModel.netflixRows
            else -> viewModel.disneyRows
        }
        try {
            val castResponse = when (variant) {
                0 -> viewModel.api.getChristmasMovies()
                1 -> viewModel.api.getCineMovies()
                else -> viewModel.api.getPopularMovies()
            }
            rows.value = castResponse.items
        } catch (e: Exception) {
            // Any fetch failure clears the rows instead of keeping earlier items.
            rows.value = emptyList<Any>()
        }
    }
}
