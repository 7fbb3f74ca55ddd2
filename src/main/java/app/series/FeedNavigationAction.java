/*
 * A no-argument action that takes the movie of the feed item and hands it, together with its type,
 * the navigator and flag, to OpenDetailByTypeAction. It returns that action's result; kind is not
 * read by invoke.
 */
package app.series;

import app.movies.ui.OpenDetailByTypeAction;
import app.playback.MovieFeedItem;
import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function0;

/** Opens the detail of a feed entry's movie or series (kind 2); flag goes into the series route. */
public final class FeedNavigationAction implements Function0 {
    public final int kind;
    public final MovieFeedItem item;
    public final k7.b0_2 navigator;
    public final boolean flag;

    public FeedNavigationAction(int kind, MovieFeedItem item, k7.b0_2 navigator, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // item.movie must be non-null here, because getType is called on it directly.
        MovieItem movie = item.movie;
        return new OpenDetailByTypeAction(movie.getType(), navigator, movie, flag).invoke();
    }
}
