/*
 * Builds a detail route from a media item and navigates to it on click. The type string decides
 * between the series route, which also carries routeFlag as "true" or "false", and the movie
 * route, which carries only the id.
 */
package app.movies.ui;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A click action that opens a detail route. A type containing "series" picks the series route;
 * anything else picks the movie route.
 */
public final class OpenDetailByTypeAction implements Function0 {
    public final String type;
    public final k7.b0_2 navigationHost;

    /**
     * The item whose jellyfin_id fills the route.
     */
    public final MovieItem movie;

    /**
     * Read only on the series route.
     */
    public final boolean routeFlag;

    public OpenDetailByTypeAction(String type, k7.b0_2 navigationHost, MovieItem movieItem, boolean routeFlag) {
        this.type = type;
        this.navigationHost = navigationHost;
        this.movie = movieItem;
        this.routeFlag = routeFlag;
    }

    @Override
    public final Object invoke() {
        // This substring test is case-sensitive: "series" and "tvseries" pick the series route,
        // while "Series" picks the movie route.
        boolean isSeries = StringsKt.contains(this.type, "series", false);
        MovieItem movieItem = this.movie;
        k7.b0_2 navigationHost = this.navigationHost;
        if (isSeries) {
            String jellyfin_id = movieItem.getJellyfin_id();
            // The series route swaps a null id for an empty one. For example, id "abc" with
            // routeFlag true gives "series_detail/abc/true".
            if (jellyfin_id == null) {
                jellyfin_id = "";
            }
            navigationHost.navigate("series_detail/" + jellyfin_id + "/" + this.routeFlag);
        } else {
            // Java concatenation turns a null id into "movie_detail/null".
            navigationHost.navigate("movie_detail/" + movieItem.getJellyfin_id());
        }
        return Unit.INSTANCE;
    }
}
