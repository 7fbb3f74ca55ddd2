package app.playback;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.movies.ui.ItemKeyLambda;
import app.movies.ui.ItemTypeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

/**
 * Both kinds add one lazy item per list element. Kind 0 also supplies a key function; kind 1
 * passes none.
 */
public final class LazyRowBuilder implements Function1 {
    public final int kind;
    public final LazyListState listState;
    public final k7.b0_2 navigator;
    public final CoroutineScope scope;
    public final long accentColor;
    public final List items;
    public final Map itemMap;
    public final String title;

    public LazyRowBuilder(List list, String str, long j, k7.b0_2 navigationHost, CoroutineScope scope, LazyListState listScrollState, Map map) {
        this.kind = 1;
        this.items = list;
        this.title = str;
        this.accentColor = j;
        this.navigator = navigationHost;
        this.scope = scope;
        this.listState = listScrollState;
        this.itemMap = map;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LazyListIntervalContent lazyRow = (LazyListIntervalContent) p0;
                // Fails when the LazyRow receiver is null.
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(8);
                List items = this.items;
                // The count is read once here. Elements added to the list later are not counted
                // until the builder runs again.
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17, itemKeyMapper, items);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(24, items);
                // The two RowItemContent constructors take their arguments in different orders,
                // and this one receives the list twice. Keep each call's order as it is.
                RowItemContent rowItemContent = new RowItemContent(items, this.itemMap, items, this.title, this.accentColor, this.navigator, this.scope, this.listState);
                // Both kinds use the same block key.
                ComposableLambdaImpl block = new ComposableLambdaImpl(2039820996, rowItemContent, true);
                lazyRow.items(size, itemKeyLambda, itemTypeLambda, block);
                return Unit.INSTANCE;
            default:
                LazyListIntervalContent lazyRow2 = (LazyListIntervalContent) p0;
                Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
                List items2 = this.items;
                int size2 = items2.size();
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(29, items2);
                RowItemContent rowItemContent2 = new RowItemContent(items2, items2, this.title, this.accentColor, this.navigator, this.scope, this.listState, this.itemMap);
                ComposableLambdaImpl block2 = new ComposableLambdaImpl(2039820996, rowItemContent2, true);
                lazyRow2.items(size2, null, itemTypeLambda2, block2);
                return Unit.INSTANCE;
        }
    }

    public LazyRowBuilder(List list, Map map, String str, long j, k7.b0_2 navigationHost, CoroutineScope scope, LazyListState listScrollState) {
        this.kind = 0;
        this.items = list;
        this.itemMap = map;
        this.title = str;
        this.accentColor = j;
        this.navigator = navigationHost;
        this.scope = scope;
        this.listState = listScrollState;
    }
}
