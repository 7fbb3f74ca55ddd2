package app.home;

import com.example.jellyclient2025.api.SeriesItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DateCreatedComparator implements Comparator {
    public final ReleaseDateViewModel vm;
    public final int variant;

    public DateCreatedComparator(ReleaseDateViewModel viewModel, int variant) {
        this.variant = variant;

        this.vm = viewModel;
    }

    // Both variants order items by creation date, newest first.
    @Override
    public final int compare(Object first, Object second) {
        // Dates are given to compareValues as (second, first), and swapping them reverses the order.
        // Both branches run the same code, so variant has no effect. Items that are not SeriesItem
        // throw ClassCastException.
        switch (variant) {
            case 0:
                SeriesItem secondItem = (SeriesItem) second;
                String secondDate = secondItem.getDate_created();
                return
                        ComparisonsKt.compareValues(ReleaseDateViewModel.parseDateTime(this.vm,
                        secondDate), ReleaseDateViewModel.parseDateTime(this.vm,
                                        ((SeriesItem) first).getDate_created()));

            default:
                SeriesItem otherSecondItem = (SeriesItem) second;
                String otherSecondDate = otherSecondItem.getDate_created();
                return
                        ComparisonsKt.compareValues(ReleaseDateViewModel.parseDateTime(this.vm,
                        otherSecondDate), ReleaseDateViewModel.parseDateTime(this.vm,
                                        ((SeriesItem) first).getDate_created()));
        }
    }
}
