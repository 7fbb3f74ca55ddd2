/*
 * Holds two lists that start empty and the key of the user they belong to; SeriesTask writes a
 * list only while that key still matches.
 */
package app.home

import app.settings.SettingsStore
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow

/** The series library of one user (resultState, the user id): all series and the favourites. */
class SeriesViewModel : androidx.lifecycle.r0_2() {
    @JvmField
    var settings: SettingsStore? = null

    @JvmField
    val resultState: ab.l1_2 = ab.y0_2.c("")

    val series = MutableStateFlow<List<MovieItem>>(emptyList())
    val favorites = MutableStateFlow<List<MovieItem>>(emptyList())
}
