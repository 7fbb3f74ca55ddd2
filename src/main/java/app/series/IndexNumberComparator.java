/*
 * Compares JellyfinItem values; the comparator is untyped, so both arguments are cast and anything
 * else throws ClassCastException.
 */
package app.series;

import kotlin.comparisons.ComparisonsKt;

import com.example.jellyclient2025.api.JellyfinItem;

import java.util.Comparator;

// Orders items by index number; a missing index counts as 0.
public final class IndexNumberComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Integer indexNumber = ((JellyfinItem) first).getIndexNumber();
        Integer firstIndex = indexNumber != null ? indexNumber.intValue() : 0;
        Integer secondIndexNumber = ((JellyfinItem) second).getIndexNumber();
        // Example: index null against 3 compares 0 with 3, giving a negative result, so the item
        // without an index sorts first.
        return ComparisonsKt.compareValues(firstIndex, secondIndexNumber != null ? secondIndexNumber.intValue() : 0);
    }
}
