/*
 * Click callback whose constructor fixes kind and decides what payload and navigator hold. Kind 0
 * opens movie_detail/<id> when ua.h.b0 matches the item type against "movie" ignoring case, and
 * series_detail/<id>/<isSeries> otherwise. Kind 1 always opens the series route. Kind 2 calls
 * markVisited with the negated flag and then passes the current wall-clock time to store.h.
 */
package app.playback;

import com.example.jellyclient2025.api.NewestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewestItemClickAction implements Function0 {

    public final int kind;
    /**
     * A NewestItem for kinds 0 and 1, and the markVisited function for kind 2.
     */
    public final Object payload;
    /**
     * A k7.b0_2 for kinds 0 and 1, but the c1.k1_2 store for kind 2.
     */
    public final Object navigator;
    public final boolean isSeries;

    public NewestItemClickAction(Function1 markVisited, boolean isSeries, c1.k1_2 store) {
        this.kind = 2;
        this.payload = markVisited;
        this.isSeries = isSeries;
        this.navigator = store;
    }

    public NewestItemClickAction(NewestItem newest,
                                 k7.b0_2 navigator, boolean isSeries) {
        this.kind = 0;
        this.payload = newest;
        this.navigator = navigator;
        this.isSeries = isSeries;
    }

    public NewestItemClickAction(k7.b0_2 navigator, NewestItem newest,
                                 boolean isSeries) {
        this.kind = 1;
        this.navigator = navigator;
        this.payload = newest;
        this.isSeries = isSeries;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NewestItem item = (NewestItem) payload;
                k7.b0_2 navigator = (k7.b0_2) this.navigator;
                String jellyfinId = item.getJellyfin_id();
                // A null id becomes empty, giving routes such as "movie_detail/" with nothing
                // after the slash.
                if (jellyfinId == null) jellyfinId = "";
                String type = item.getType();
                // A null type is matched as an empty string.
                boolean isMovie = ua.h.b0(type != null ? type : "", "movie", true);
                if (isMovie) {
                    k7.b0_2.b(navigator, "movie_detail/".concat(jellyfinId));
                } else {
                    // Example: id "abc" with isSeries true gives "series_detail/abc/true".
                    k7.b0_2.b(navigator, "series_detail/" + jellyfinId + "/" + isSeries);
                }
                break;
            }
            case 1: {
                k7.b0_2 navigator = (k7.b0_2) this.navigator;
                NewestItem item = (NewestItem) payload;
                String jellyfinId = item.getJellyfin_id();
                if (jellyfinId == null) jellyfinId = "";
                k7.b0_2.b(navigator, "series_detail/" + jellyfinId + "/" + isSeries);
                break;
            }
            default: {
                Function1 markVisited = (Function1) payload;
                c1.k1_2 store = (c1.k1_2) this.navigator;
                // Receives the opposite of isSeries, boxed as a Boolean.
                markVisited.invoke(!isSeries);
                // Passes milliseconds since the Unix epoch, read after markVisited has returned.
                store.h(System.currentTimeMillis());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
