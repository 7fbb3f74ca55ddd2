/*
 * Builds the content of a LazyRow: given the row's LazyListIntervalContent receiver, invoke
 * registers one item per element of items, and each item is drawn by a RowItemContent wrapped in a
 * ComposableLambdaImpl. The constructor chosen sets kind. Kind 0 also supplies an ItemKeyLambda,
 * so items carry keys built through an ItemKeyMapper. Kind 1 passes no key, so items are
 * identified by position. Both kinds hand the same title, accent, navigator, scope, list state and
 * map to RowItemContent, which decides how each element looks.
 */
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

public final class LazyRowBuilder implements Function1 {
    /**
     * Set only by the constructors and told apart by argument order: (List, String, long, ...)
     * gives 1, and (List, Map, String, ...) gives 0.
     */
    public final int kind;
    public final LazyListState listState;
    public final k7.b0_2 navigator;
    public final CoroutineScope scope;
    public final long accentColor;
    public final List items;
    /**
     * Passed on to RowItemContent in both kinds, in different argument positions.
     */
    public final Map itemMap;
    public final String title;

    public LazyRowBuilder(List rowItems, String sectionKey, long accent, k7.b0_2 navigationHost, CoroutineScope scope, LazyListState listScrollState, Map focusMap) {
        this.kind = 1;
        this.items = rowItems;
        this.title = sectionKey;
        this.accentColor = accent;
        this.navigator = navigationHost;
        this.scope = scope;
        this.listState = listScrollState;
        this.itemMap = focusMap;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LazyListIntervalContent lazyRow = (LazyListIntervalContent) receiver;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(8);
                List items = this.items;
                // The size is read once here, so the row registers exactly this many items for
                // this composition even if the list grows later.
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17, itemKeyMapper, items);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(24, items);
                // RowItemContent has two constructors with different argument orders. Kind 0
                // passes items twice with itemMap between them; kind 1 passes items twice and
                // itemMap last.
                RowItemContent rowItemContent = new RowItemContent(items, this.itemMap, items, this.title, this.accentColor, this.navigator, this.scope, this.listState);
                // Both kinds use the same group key, 2039820996, for the item lambda.
                ComposableLambdaImpl block = new ComposableLambdaImpl(2039820996, rowItemContent, true);
                lazyRow.items(size, itemKeyLambda, itemTypeLambda, block);
                return Unit.INSTANCE;
            default:
                LazyListIntervalContent unkeyedRow = (LazyListIntervalContent) receiver;
                Intrinsics.checkNotNullParameter(unkeyedRow, "$this$LazyRow");
                List unkeyedItems = this.items;
                int unkeyedCount = unkeyedItems.size();
                ItemTypeLambda unkeyedTypes = new ItemTypeLambda(29, unkeyedItems);
                RowItemContent unkeyedContent = new RowItemContent(unkeyedItems, unkeyedItems, this.title, this.accentColor, this.navigator, this.scope, this.listState, this.itemMap);
                ComposableLambdaImpl unkeyedBlock = new ComposableLambdaImpl(2039820996, unkeyedContent, true);
                // A null key makes the lazy list key each item by its position, so an insertion
                // shifts the identity of every later item.
                unkeyedRow.items(unkeyedCount, null, unkeyedTypes, unkeyedBlock);
                return Unit.INSTANCE;
        }
    }

    /**
     * The Map comes second here, unlike the kind 1 constructor, and that position alone selects
     * kind 0.
     */
    public LazyRowBuilder(List rowItems, Map focusMap, String sectionKey, long accent, k7.b0_2 navigationHost, CoroutineScope scope, LazyListState listScrollState) {
        this.kind = 0;
        this.items = rowItems;
        this.itemMap = focusMap;
        this.title = sectionKey;
        this.accentColor = accent;
        this.navigator = navigationHost;
        this.scope = scope;
        this.listState = listScrollState;
    }
}
