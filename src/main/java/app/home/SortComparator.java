/*
 * Orders items by a delegate comparator first and breaks ties on a field chosen by mode. The
 * one-argument constructor fixes mode 2; the two-argument constructor accepts any mode.
 */
package app.home;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * 0 and 1 break ties on the boolean g of o5.p_2, 2 on c of y2.p_2, and any other value on the
     * int g of y2.p_2.
     */
    public final int mode;
    public final Comparator delegate;

    public SortComparator(Comparator originalComparator) {
        this.mode = 2;
        this.delegate = originalComparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 require a gc.m_2 delegate; any other type throws
                // ClassCastException here.
                int primaryResult = ((gc.m_2) this.delegate).compare(o1, o2);
                if (primaryResult != 0) return primaryResult;

                // The arguments are swapped, so true sorts first: o1.g true and o2.g false gives
                // compareValues(false, true) < 0.
                boolean peerIsDownloaded = ((o5.p_2) o2).g;
                boolean isDownloaded = ((o5.p_2) o1).g;
                return ComparisonsKt.compareValues(peerIsDownloaded, isDownloaded);
            }
            case 1: {
                int primaryResult = ((gc.m_2) this.delegate).compare(o1, o2);
                if (primaryResult != 0) return primaryResult;

                boolean symbolUploadPrio1 = ((o5.p_2) o2).g;
                boolean symbolUploadPrio0 = ((o5.p_2) o1).g;
                return ComparisonsKt.compareValues(symbolUploadPrio1, symbolUploadPrio0);
            }
            case 2: {
                int primaryResult = this.delegate.compare(o1, o2);
                if (primaryResult != 0) return primaryResult;

                q2.f0_2 date1 = ((y2.p_2) o1).c;
                q2.f0_2 date2 = ((y2.p_2) o2).c;
                // The c values are ordered ascending by the q2.f0_2.e0 comparator.
                return q2.f0_2.e0.compare(date1, date2);
            }
            default: {
                // The default mode requires another SortComparator as delegate, so comparators
                // chain. Ties then order by g ascending.
                int primaryResult = ((SortComparator) this.delegate).compare(o1, o2);
                if (primaryResult != 0) return primaryResult;
                int enabled = ((y2.p_2) o1).g;
                int peerEnabled = ((y2.p_2) o2).g;
                return ComparisonsKt.compareValues(enabled, peerEnabled);
            }
        }
    }

    public SortComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }
}
