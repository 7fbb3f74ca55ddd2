/*
 * Holds item, detail, visibility and error holders, and supplies the timestamp parsing that
 * DateCreatedComparator sorts series by.
 */
package app.home;

import ab.l1_2;
import ab.y0_2;

import androidx.lifecycle.r0_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import z9.r_2;

public final class ReleaseDateViewModel extends r0_2 {
    public final l1_2 itemsState = y0_2.c(r_2.j);

    public final l1_2 detailState = y0_2.c(r_2.j);
    public final l1_2 isVisible = y0_2.c(Boolean.FALSE);
    public final l1_2 errorState = y0_2.c(null);

    public boolean hasError;

    public String lastQuery;

    public ReleaseDateViewModel() {
        y0_2.c(null);
    }

    /**
     * Parses text with an offset and keeps only its local date and time, dropping the offset
     * without converting. Two timestamps with different offsets are therefore compared by their
     * local fields. Null input, text for which ua.h.k0 is true, and unparsable text all give
     * LocalDateTime.MIN. Under the comparator's reversed order, these sort after every real date.
     */
    public static final LocalDateTime parseDateTime(ReleaseDateViewModel releaseDateViewModel, String date) {
        if (date != null && !ua.h.k0(date)) {
            try {
                LocalDateTime localDateTime = OffsetDateTime.parse(date).toLocalDateTime();
                return localDateTime;
            } catch (DateTimeParseException e) {
                LocalDateTime localDateTime2 = LocalDateTime.MIN;
                return localDateTime2;
            }
        }
        LocalDateTime localDateTime3 = LocalDateTime.MIN;
        return localDateTime3;
    }
}
