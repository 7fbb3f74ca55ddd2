/*
 * Per-index content callback that receives a scope, an index, a composer and a change mask, and
 * emits either a header row or a MediaCard for the HomeFeedItem at that index. It first fills in
 * the change bits for the scope and index arguments, then calls W and returns early when
 * composerImpl.T returns false. A header becomes a full-width row holding its label in bold 18 sp
 * text. Movie items and episode groups are turned into title, subtitle, year, genres, artwork,
 * quality and favorite values plus three stored click callbacks. Each of those callbacks is
 * rebuilt only when its inputs are reported as changed. Every card receives the focus requester
 * stored for its index and the shared seed value, and any other item type throws.
 */
package app.playback;

import app.home.FeedViewModel;
import app.movies.ui.FavoriteToggleAction;
import app.movies.ui.OpenDetailAction;
import app.series.FeedNavigationAction;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class MediaItemRowContent implements Function4 {

    /**
     * Indexed by the index argument; an index outside the list makes items.get throw.
     */
    public final List items;
    /**
     * Maps each index to the v1.z_2 passed to its card.
     */
    public final Map stateByIndex;
    /**
     * Passed both to the header text style and to every MediaCard.
     */
    public final long seed;
    public final FeedViewModel onAction;
    public final k7.b0_2 navigator;
    public final String libraryId;

    public MediaItemRowContent(List items, Map stateByIndex, long seed,
                               FeedViewModel onAction, k7.b0_2 navigator, String libraryId) {
        this.items = items;
        this.stateByIndex = stateByIndex;
        this.seed = seed;
        this.onAction = onAction;
        this.navigator = navigator;
        this.libraryId = libraryId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 0x6 describe the scope argument: when the caller left them unset, 0x4 is added if
        // composerImpl.f(itemScope) returns true, and 0x2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((c1.s_2) composer).f(itemScope) ? 0x4 : 0x2;
        }
        // Bits 0x30 do the same for the index: 0x20 if composerImpl.d(index) returns true, else
        // 0x10.
        if ((changed & 0x30) == 0) {
            changed |= ((c1.s_2) composer).d(index) ? 0x20 : 0x10;
        }

        // True only when the masked bits equal exactly 0x92, meaning 0x2 and 0x10 and 0x80 are set
        // and 0x1 is clear. For example, 0x92 skips, while 0x94 or 0xA2 does not.
        boolean skip = ((changed & 0x93) == 0x92);
        c1.s_2 composerImpl = (c1.s_2) composer;
        if (!composerImpl.T(changed & 0x1, !skip)) {
            composerImpl.W();
            return Unit.INSTANCE;
        }

        HomeFeedItem item = (HomeFeedItem) items.get(index);
        // On every path that returns normally, each c0 call is followed by a matching p(false);
        // this outer one is matched by the final p(false).
        composerImpl.c0(-206733905);

        // per-index value; missing keys fail like Map.getValue
        Object stored = stateByIndex.get(Integer.valueOf(index));
        // The fallback runs for a missing key and also for a key whose stored value is null,
        // because get returns null in both cases.
        v1.z_2 focusRequester = (v1.z_2) (stored != null ? stored : a5.b_2.r(stateByIndex, Integer.valueOf(index)));

        // instanceof-Dispatch: HeaderFeedItem / MovieFeedItem / EpisodeFeedItem
        if (item instanceof HeaderFeedItem) {
            composerImpl.c0(-206674262);
            q1.p_2 rowMod = b0.c_2.A(b0.e2_2.e(q1.m_2.a, 1.0f), 0.0f, 16, 0.0f, 4, 5);
            o2.s0_2 rowPolicy = b0.p_2.d(q1.c_2.j, false);
            // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v >>> 32)).
            int rowId = Long.hashCode(composerImpl.T);
            c1.r1_2 localMap = composerImpl.l();
            q1.p_2 rowModApplied = q1.a_2.c(composerImpl, rowMod);
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The policy, locals map, id and applied modifier are handed over in this fixed order
            // after the node is created or reused.
            c1.t_2.H(composerImpl, rowPolicy, q2.g_2.f);
            c1.t_2.H(composerImpl, localMap, q2.g_2.e);
            c1.t_2.x(composerImpl, rowId, q2.g_2.g);
            c1.t_2.D(composerImpl, q2.g_2.h);
            c1.t_2.H(composerImpl, rowModApplied, q2.g_2.d);

            String headerText = ((HeaderFeedItem) item).label;
            // header text style: 18.sp, bold
            long fontSize = n.z1_2.y(18);
            // The seed value goes first in the style, with the 18 sp size and f3.l_2.p.
            b3.n0_2 textStyle = new b3.n0_2(seed, fontSize, f3.l_2.p, 0L, null, 0, 0L, 16777208);
            z0.g2_2.a(headerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070);

            // p(true) follows the g0 call, and p(false) follows the header's own c0, keeping the
            // nesting balanced before the outer close.
            composerImpl.p(true);
            composerImpl.p(false);

        } else if (item instanceof MovieFeedItem) {
            composerImpl.c0(-206113255);
            MovieFeedItem movieItem = (MovieFeedItem) item;
            MovieItem movie = movieItem.movie;

            String title = movie.getTitle();
            String subtitle = movie.getSubtitle();
            // An absent subtitle shows "Neu" instead of an empty line.
            if (subtitle == null) subtitle = "Neu";

            Integer yearInt = movie.getYear();
            // The year stays null when absent rather than becoming the text "null".
            String year = yearInt != null ? String.valueOf(yearInt.intValue()) : null;

            List<BackendGenre> genreList = movie.getGenres();
            String genres;
            if (genreList == null) {
                // Null and non-null genre lists open groups with different keys, and both are
                // closed by the shared p(false) after the branch.
                composerImpl.c0(-205869658);
                genres = null;
            } else {
                composerImpl.c0(-283735621);
                Object genreLabel = composerImpl.Q();
                // Get-or-store pattern: when Q returns the c1.m_2.a marker, the static formatter
                // is stored through n0. The three callbacks below follow the same pattern.
                if (genreLabel == c1.m_2.a) {
                    genreLabel = GenreFormatters.movieGenreName;
                    composerImpl.n0(genreLabel);
                }
                genres = z9.l_2.P(genreList, ", ", null, null, (Function1) genreLabel, 30);
            }
            composerImpl.p(false);

            String backdrop = movie.getBackdrop_url();
            // Falls back to the poster only when there is no backdrop; if both are null, backdrop
            // stays null.
            if (backdrop == null) backdrop = movie.getPoster_url();

            String type = movie.getType();
            String qualityLabel = "HD";
            // A null type, or one for which ua.h.b0 with "4k" returns false, keeps the "HD" label.
            if (type != null && ua.h.b0(type, "4k", false)) {
                qualityLabel = "4K";
            }
            Boolean favObj = movie.isFavorite();
            // A null favorite flag counts as not favorite.
            boolean favorite = favObj != null ? favObj.booleanValue() : false;

            // remembered play callback for this index
            boolean shouldReremember = composerImpl.h(onAction)
                    | (((changed & 0x70) ^ 0x30) > 32 && composerImpl.d(index) || (changed & 0x30) == 32);
            Object onRequestPlayState = composerImpl.Q();
            if (shouldReremember || onRequestPlayState == c1.m_2.a) {
                // The trailing 0 marks the movie variant; episode groups pass 1.
                onRequestPlayState = new RequestPlayAction(onAction, index, 0);
                composerImpl.n0(onRequestPlayState);
            }

            // remembered detail navigation callback
            boolean shouldRerememberDetail = composerImpl.f(item) | composerImpl.h(navigator);
            Object onOpenDetailState = composerImpl.Q();
            if (shouldRerememberDetail || onOpenDetailState == c1.m_2.a) {
                onOpenDetailState = new FeedNavigationAction(2, movieItem, navigator, false);
                composerImpl.n0(onOpenDetailState);
            }

            // remembered favorite toggle callback
            boolean shouldRerememberFavorite = composerImpl.f(libraryId) | composerImpl.h(onAction) | composerImpl.f(item);
            Object onFavToggleState = composerImpl.Q();
            if (shouldRerememberFavorite || onFavToggleState == c1.m_2.a) {
                onFavToggleState = new FavoriteToggleAction(libraryId, onAction, movieItem, 2);
                composerImpl.n0(onFavToggleState);
            }

            // Movie cards pass null in the episode-count slot and 196608 as the final argument.
            MediaCard.show(title, subtitle, year, genres, backdrop, null,
                    qualityLabel, favorite, focusRequester, seed,
                    (Function0) onRequestPlayState,
                    (Function0) onOpenDetailState,
                    (Function0) onFavToggleState,
                    composerImpl, 196608);

            composerImpl.p(false);

        } else if (item instanceof EpisodeFeedItem) {
            composerImpl.c0(-204558047);
            List episodes = ((EpisodeFeedItem) item).episodes;
            // Title, year, genres, artwork, quality and favorite all come from the single element
            // z9.l_2.J returns from episodes.
            MovieItem series = (MovieItem) z9.l_2.J(episodes);

            String title = series.getTitle();

            // This counts every entry in episodes, so 3 entries give "3 neue Episoden". There is no
            // singular form.
            String subtitle = episodes.size() + " neue Episoden";

            Integer yearInt = series.getYear();
            String year = yearInt != null ? String.valueOf(yearInt.intValue()) : null;

            List<BackendGenre> genreList = series.getGenres();
            String genres;
            if (genreList == null) {
                composerImpl.c0(-204205082);
                genres = null;
            } else {
                composerImpl.c0(-283681925);
                Object genreLabel = composerImpl.Q();
                if (genreLabel == c1.m_2.a) {
                    genreLabel = GenreFormatters.seriesGenreName;
                    composerImpl.n0(genreLabel);
                }
                genres = z9.l_2.P(genreList, ", ", null, null, (Function1) genreLabel, 30);
            }
            composerImpl.p(false);

            String backdrop = series.getBackdrop_url();
            if (backdrop == null) backdrop = series.getPoster_url();

            // Passed in the slot that movie cards leave null; it is the same count shown in the
            // subtitle.
            int epCount = episodes.size();

            String type = series.getType();
            String qualityLabel = "HD";
            if (type != null && ua.h.b0(type, "4k", false)) {
                qualityLabel = "4K";
            }
            Boolean favObj = series.isFavorite();
            boolean favorite = favObj != null ? favObj.booleanValue() : false;

            // Same index rule as for movies: 0x20 forces a rebuild, and with 0x40 set, d(index)
            // decides.
            boolean shouldReremember = composerImpl.h(onAction)
                    | (((changed & 0x70) ^ 0x30) > 32 && composerImpl.d(index) || (changed & 0x30) == 32);
            Object onRequestPlayState = composerImpl.Q();
            if (shouldReremember || onRequestPlayState == c1.m_2.a) {
                onRequestPlayState = new RequestPlayAction(onAction, index, 1);
                composerImpl.n0(onRequestPlayState);
            }

            // Unlike the movie branch, the element returned by J is checked with h instead of the
            // feed item with f.
            boolean shouldRerememberDetail = composerImpl.h(navigator) | composerImpl.h(series);
            Object onOpenDetailState = composerImpl.Q();
            if (shouldRerememberDetail || onOpenDetailState == c1.m_2.a) {
                // Opens detail for the first-listed series element directly, not through
                // FeedNavigationAction.
                onOpenDetailState = new OpenDetailAction(navigator, series, 7);
                composerImpl.n0(onOpenDetailState);
            }

            boolean shouldRerememberFavorite = composerImpl.f(libraryId) | composerImpl.h(onAction) | composerImpl.h(series);
            Object onFavToggleState = composerImpl.Q();
            if (shouldRerememberFavorite || onFavToggleState == c1.m_2.a) {
                // Passes the series element with 3, while the movie branch passes the feed item
                // with 2.
                onFavToggleState = new FavoriteToggleAction(libraryId, onAction, series, 3);
                composerImpl.n0(onFavToggleState);
            }

            // Final argument is 0 here instead of 196608.
            MediaCard.show(title, subtitle, year, genres, backdrop, epCount,
                    qualityLabel, favorite, focusRequester, seed,
                    (Function0) onRequestPlayState,
                    (Function0) onOpenDetailState,
                    (Function0) onFavToggleState,
                    composerImpl, 0);

            composerImpl.p(false);

        } else {
            composerImpl.c0(-283760617);
            composerImpl.p(false);
            // Any other HomeFeedItem subtype closes its group and throws h5.l0_2, so only headers,
            // movies and episode groups can be rendered.
            throw new h5.l0_2();
        }

        composerImpl.p(false);
        return Unit.INSTANCE;
    }
}
