/*
 * Both fields hold the same function, which returns BackendGenre.getName(); any other argument
 * type throws ClassCastException.
 */
package app.playback;

import com.example.jellyclient2025.api.BackendGenre;

import kotlin.jvm.functions.Function1;

/** The text of a genre in the feed cards; movies and series show it alike. */
public final class GenreFormatters {
    public static final Function1 movieGenreName = genre -> ((BackendGenre) genre).getName();
    public static final Function1 seriesGenreName = movieGenreName;
}
