/*
 * Navigation action for a NewestItem: it builds a detail route from the item's type and
 * jellyfin_id and passes it, with navigator, to a navigation call. Cases 0, 1, 2, 4 and the
 * default share one body. When ua.h.b0 accepts the type against "series", that body sends the item
 * to "series_detail/<id>/false"; otherwise it uses "movie_detail/<id>". Case 3 ignores the type,
 * always targets the movie route and calls k7.b0_2.b rather than n.z1_2.E.
 */
package app.playback;

import com.example.jellyclient2025.api.NewestItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class NewestItemNavigation implements Function0<Object> {
    public final int caseIndex;
    public final NewestItem item;
    public final k7.b0_2 navigator;

    public NewestItemNavigation(NewestItem item, k7.b0_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                String type = item.getType();
                // A null type never reaches ua.h.b0 and falls through to the movie route.
                if (type != null && ua.h.b0(type, "series", true)) {
                    String jellyfin_id = item.getJellyfin_id();
                    // The series route needs an id: a null jellyfin_id throws here, while an id of
                    // abc yields series_detail/abc/false.
                    Intrinsics.checkNotNull(jellyfin_id);
                    // The trailing /false is fixed text; no case builds the series route with any
                    // other suffix.
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id + "/false");
                } else {
                    // This path has no null check, and Java concatenation writes a null id as the
                    // text null, giving movie_detail/null.
                    n.z1_2.E(navigator, "movie_detail/" + item.getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String type = item.getType();
                if (type != null && ua.h.b0(type, "series", true)) {
                    String jellyfin_id2 = item.getJellyfin_id();
                    Intrinsics.checkNotNull(jellyfin_id2);
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id2 + "/false");
                } else {
                    n.z1_2.E(navigator, "movie_detail/" + item.getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String type = item.getType();
                if (type != null && ua.h.b0(type, "series", true)) {
                    String jellyfin_id3 = item.getJellyfin_id();
                    Intrinsics.checkNotNull(jellyfin_id3);
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id3 + "/false");
                } else {
                    n.z1_2.E(navigator, "movie_detail/" + item.getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String jellyfin_id4 = item.getJellyfin_id();
                // Here a null id becomes an empty suffix instead, so the route is just
                // movie_detail/ and nothing throws.
                String route = "movie_detail/".concat(jellyfin_id4 == null ? "" : jellyfin_id4);
                k7.b0_2.b(navigator, route);
                return Unit.INSTANCE;
            }
            case 4: {
                String type = item.getType();
                if (type != null && ua.h.b0(type, "series", true)) {
                    String jellyfin_id5 = item.getJellyfin_id();
                    Intrinsics.checkNotNull(jellyfin_id5);
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id5 + "/false");
                } else {
                    n.z1_2.E(navigator, "movie_detail/" + item.getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            default: {
                String type = item.getType();
                if (type != null && ua.h.b0(type, "series", true)) {
                    String jellyfin_id6 = item.getJellyfin_id();
                    Intrinsics.checkNotNull(jellyfin_id6);
                    n.z1_2.E(navigator, "series_detail/" + jellyfin_id6 + "/false");
                } else {
                    n.z1_2.E(navigator, "movie_detail/" + item.getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
