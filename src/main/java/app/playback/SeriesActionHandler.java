/*
 * One-argument callback with three constructors, each fixing kind and reusing seriesId and
 * navigator for different objects. Kind 0 takes a clicked id and records it with NavigationLog
 * under the source series and the "Ähnliche Serien" label. It then navigates to
 * series_detail/<id>/<flag>. Kind 1 receives a y2.x_2 and registers two g0.p_2 actions on it under
 * keys chosen by flag. Kind 2 builds an l7.k, passes it to item.q.j.a and returns an a9.z_2 that
 * wraps it, instead of Unit.
 */
package app.playback;

import app.navigation.NavigationLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SeriesActionHandler implements Function1 {

    public final int kind;
    /**
     * Holds a String for kind 0, a g0.b_2 for kind 1 and a k7.j_2 for kind 2.
     */
    public final Object seriesId;
    /**
     * Holds a k7.b0_2 for kind 0, a CoroutineScope for kind 1 and a List for kind 2.
     */
    public final Object navigator;
    public final boolean flag;

    public SeriesActionHandler(String seriesId, k7.b0_2 navigator, boolean flag) {
        this.kind = 0;
        this.seriesId = seriesId;
        this.navigator = navigator;
        this.flag = flag;
    }

    /**
     * The item goes into seriesId and the list into navigator, the reverse of the parameter order.
     */
    public SeriesActionHandler(List itemList, k7.j_2 item, boolean flag) {
        this.kind = 2;
        this.seriesId = item;
        this.flag = flag;
        this.navigator = itemList;
    }

    public SeriesActionHandler(boolean flag, g0.b_2 seasonCallback, CoroutineScope scope) {
        this.kind = 1;
        this.flag = flag;
        this.seriesId = seasonCallback;
        this.navigator = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object navigator = this.navigator;
        boolean flag = this.flag;
        Object seriesId = this.seriesId;

        switch (kind) {
            case 0: {
                String sourceSeriesId = (String) seriesId;
                k7.b0_2 host = (k7.b0_2) navigator;
                String id = (String) arg;
                // A null id throws here, before anything is logged or navigated.
                Intrinsics.checkNotNullParameter(id, "id");
                // Recorded before navigating, so the log entry exists even if navigation fails.
                NavigationLog.record(0, sourceSeriesId, "\u00c4hnliche Serien", id);
                // Example: id "42" with flag false gives "series_detail/42/false".
                k7.b0_2.b(host, "series_detail/" + id + "/" + flag);
                return unit;
            }
            case 1: {
                g0.b_2 seasonCallback = (g0.b_2) seriesId;
                CoroutineScope scope = (CoroutineScope) navigator;
                y2.x_2 semantics = (y2.x_2) arg;
                g0.p_2 focusAction;
                g0.p_2 longClickAction;
                // Both actions share seasonCallback and scope. True uses keys y and A with kinds 0
                // and 1, while false uses z and B with kinds 2 and 3.
                if (flag) {
                    focusAction = new g0.p_2(seasonCallback, scope, 0);
                    semantics.a(y2.k.y, new y2.a_2(null, focusAction));
                    longClickAction = new g0.p_2(seasonCallback, scope, 1);
                    semantics.a(y2.k.A, new y2.a_2(null, longClickAction));
                } else {
                    focusAction = new g0.p_2(seasonCallback, scope, 2);
                    semantics.a(y2.k.z, new y2.a_2(null, focusAction));
                    longClickAction = new g0.p_2(seasonCallback, scope, 3);
                    semantics.a(y2.k.B, new y2.a_2(null, longClickAction));
                }
                return unit;
            }
            default: {
                k7.j_2 item = (k7.j_2) seriesId;
                List itemList = (List) navigator;
                c1.l0_2 effectScope = (c1.l0_2) arg;
                l7.k mediaApi = new l7.k(itemList, item, flag);
                // mediaApi is passed to item.q.j.a before the result is built. This kind
                // returns the a9.z_2 rather than Unit.
                item.q.j.a(mediaApi);
                return new a9.z_2(8, item, mediaApi);
            }
        }
    }
}
