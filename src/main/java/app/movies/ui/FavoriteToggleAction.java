/*
 * Works out which id to toggle and hands it to FeedViewModel.toggleFavorite, which reloads the
 * feed afterwards.
 */
package app.movies.ui;

import app.home.FeedViewModel;
import app.playback.MovieFeedItem;
import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Toggles a favourite from the feed for the user (libraryId): kind 2 the movie or series of a
 * MovieFeedItem, kind 3 the series of a MovieItem episode.
 */
public final class FavoriteToggleAction implements Function0 {
    public final String libraryId;
    public final FeedViewModel feed;
    public final Object item;
    public final int kind;

    public FavoriteToggleAction(String libraryId, FeedViewModel feed, Object item, int kind) {
        this.libraryId = libraryId;
        this.feed = feed;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MovieItem movie = kind == 2 ? ((MovieFeedItem) item).movie : (MovieItem) item;
        // Kind 2 always toggles the item's own id. Other kinds prefer series_id: an episode of
        // series s1 toggles s1, and an entry with no series_id toggles itself. Any kind other than
        // 2 expects a MovieItem.
        String id = kind == 2 || movie.getSeries_id() == null ? movie.getJellyfin_id() : movie.getSeries_id();
        feed.toggleFavorite(id);
        return Unit.INSTANCE;
    }
}
