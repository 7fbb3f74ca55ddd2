/*
 * Turns view-model lists into titled movie rows. Each entry point gets one list, from a HomeItem
 * or by collecting a flow as Compose state, and hands it with a fixed heading to MovieSection.
 * MovieSection sends series to series_detail/<id>/false and everything else to movie_detail/<id>.
 */
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import app.home.HomeItem
import app.home.PlaybackViewModel
import app.home.RefreshViewModel
import app.home.StatusViewModel
import app.settings.SettingsStore
import com.example.jellyclient2025.api.MovieItem

/** The movie sections of the view models that load one list each; a movie opens its detail. */
object PlaybackScreens {
    /**
     * A label lambda that always shows "Passwort" and ignores both of its arguments.
     */
    @JvmField
    val DELETE_FIELD_LABEL: (Any?, Any?) -> Any? = { _, _ -> Text("Passwort") }

    @JvmStatic
    fun homeItemSection(host: k7.b0_2, item: HomeItem, accent: Long, composer: Composer, changed: Int) =
        MovieSection(host, item.title, item.items, accent)

    /**
     * collectAsState recomposes the section on every emission. The value is cast to List, so the
     * flow must hold a list.
     */
    @JvmStatic
    fun statusSection(host: k7.b0_2, vm: StatusViewModel, accent: Long, composer: Composer, changed: Int) =
        MovieSection(host, "Horror", vm.statusFlow.collectAsState().value as List<*>, accent)

    @JvmStatic
    fun refreshSection(host: k7.b0_2, vm: RefreshViewModel, accent: Long, composer: Composer, changed: Int) =
        MovieSection(host, "Magie & Fantasy", vm.statusFlow.collectAsState().value as List<*>, accent)

    /** The profile entry: it opens the settings. */
    @JvmStatic
    fun settingsSection(host: k7.b0_2, store: SettingsStore, accent: Long, composer: Composer, changed: Int) =
        app.actions.SettingsScreen.SettingsScreen(store, false, { host.navigate("profile") }, true, javaComposer, 0)
}

object PlaybackBar {
    @JvmStatic
    fun show(host: k7.b0_2, vm: PlaybackViewModel, accent: Long, composer: Composer, changed: Int) =
        MovieSection(host, "Superhelden", vm.statusFlow.collectAsState().value as List<*>, accent)
}

/**
 * Every element of movies must be a MovieItem, or the cast inside the row throws.
 */
internal fun MovieSection(host: k7.b0_2, title: String, movies: List<*>, accent: Long) = Column {
    Text(title, color = Color(accent))
    LazyRow {
        items(movies) { movie ->
            movie as MovieItem
            // Only the exact type "series" takes the series route; "Series" or "episode" both go
            // to movie_detail.
            TextButton({ host.navigate(if (movie.type == "series") "series_detail/${movie.jellyfin_id}/false" else "movie_detail/${movie.jellyfin_id}") }) {
                Text(movie.title)
            }
        }
    }
}
