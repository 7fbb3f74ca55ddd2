/*
 * Fills a lazy row receiver with one entry per element of items. The count, a key provider, a type
 * provider and a content lambda are registered in a single q call, and all three receive the same
 * list. The captured enabled flag, title, onClick, colors, content, startTime and navigator are
 * only forwarded to LazyRowItemContent.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import app.movies.ui.LazyRowItemsProvider;
import app.movies.ui.LazyRowItemType;

public final class LazyRowContent implements Function1<Object, Object> {
    public final ArrayList items;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final v1.z_2 colors;
    public final Function1 content;
    public final long startTime;
    public final k7.b0_2 navigator;

    public LazyRowContent(ArrayList items, boolean enabled, String title, Function0 onClick, v1.z_2 colors, Function1 content, long startTime, k7.b0_2 navigator) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.colors = colors;
        this.content = content;
        this.startTime = startTime;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver) {
        d0.j_2 LazyRow = (d0.j_2) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // A fresh LazyRowKeyFactory is built on every invocation and is handed only to the key
        // provider below.
        final LazyRowKeyFactory keyFactory = new LazyRowKeyFactory(10);
        final ArrayList items = this.items;
        // The count is read once as items.size(), so an empty list registers zero entries; the
        // key, type and content providers all get the same list reference.
        LazyRow.q(items.size(), new LazyRowItemsProvider(20, keyFactory, items), new LazyRowItemType(2, items), new k1.g_2(2039820996, new LazyRowItemContent(items, enabled, title, onClick, colors, this.content, startTime, navigator), true));
        return Unit.INSTANCE;
    }
}
