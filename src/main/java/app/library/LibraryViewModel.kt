/*
 * Holds four lists of movie items, all empty at first, and an API client fetched once when the
 * view model is created. Each call to load launches a new AppCoroutineTask of kind 8 with this
 * view model and the user id.
 */
package app.library

import androidx.lifecycle.viewModelScope
import app.actions.AppCoroutineTask
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The library's four fixed collections, two of movies and two of series, loaded per user. */
class LibraryViewModel : androidx.lifecycle.r0_2() {
    val repository: JellyfinApi = RetrofitClient.api()
    val _firstMovieCollection = MutableStateFlow<List<MovieItem>>(emptyList())
    val _secondMovieCollection = MutableStateFlow<List<MovieItem>>(emptyList())
    val _firstSeriesCollection = MutableStateFlow<List<MovieItem>>(emptyList())
    val _secondSeriesCollection = MutableStateFlow<List<MovieItem>>(emptyList())

    fun load(userId: String) {
        viewModelScope.launch { AppCoroutineTask(8, this@LibraryViewModel, userId).invoke(this) }
    }
}
