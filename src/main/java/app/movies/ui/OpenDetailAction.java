/*
 * Navigates from a MovieItem to a detail route when invoked, with kind choosing the route and the
 * navigation call. Kind 0 lower-cases the item type and sends series items to
 * series_detail/<id>/false and all others to movie_detail/<id> through n.z1_2.E. Kind 7 opens
 * series_detail for the series id, falling back to the item id, through k7.b0_2.b. Kind 1 opens
 * movie_detail through n.z1_2.E, and every other kind does so through k7.b0_2.b.
 */
package app.movies.ui;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class OpenDetailAction implements Function0 {
    public final int kind;
    public final MovieItem item;
    public final k7.b0_2 navigator;

    /**
     * The two-argument constructor always produces kind 0, the type-dependent route.
     */
    public OpenDetailAction(MovieItem item, k7.b0_2 navigator) {
        this.kind = 0;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        k7.b0_2 navigator = this.navigator;
        MovieItem movieItem = this.item;
        switch (this.kind) {
            case 0:
                String type = movieItem.getType();
                // Locale.ROOT keeps the lower-casing independent of the device language; a null
                // type becomes "movie" and so takes the movie route.
                String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "movie";
                }
                if (ua.h.b0(lowerCase, "series", false)) {
                    String jellyfin_id = movieItem.getJellyfin_id();
                    // A null id here gives the route series_detail//false, whereas the movie
                    // routes concatenate a null id as the text "null".
                    if (jellyfin_id == null) {
                        jellyfin_id = "";
                    }
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id + "/false");
                } else {
                    n.z1_2.E(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                }
                return Unit.INSTANCE;
            case 1:
                n.z1_2.E(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 2:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 3:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 4:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 5:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 6:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
            case 7:
                // The series id is preferred, so the item opens its series; when both ids are
                // null, checkNotNullParameter throws a NullPointerException before any navigation.
                String series_id = movieItem.getSeries_id();
                if (series_id == null) {
                    series_id = movieItem.getJellyfin_id();
                }
                Intrinsics.checkNotNullParameter(series_id, "itemId");
                k7.b0_2.b(navigator, "series_detail/" + series_id + "/false");
                return Unit.INSTANCE;
            default:
                k7.b0_2.b(navigator, "movie_detail/" + movieItem.getJellyfin_id());
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind outside 0 to 7, for example 8 or -1, falls to the default movie_detail route
     * through k7.b0_2.b.
     */
    public OpenDetailAction(k7.b0_2 navigator, MovieItem item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }
}
