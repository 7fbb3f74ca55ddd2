/*
 * Checks that parseDateTime keeps the wall-clock time of an offset timestamp (12:30+02:00 stays
 * 12:30) and maps offset-less, blank or null input to LocalDateTime.MIN, which puts such items
 * after every real date in a newest-first order.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReleaseDateViewModelTest {
    @Test
    public void parsesServerDatesAndSortsTheRestLast() {
        ReleaseDateViewModel vm = new ReleaseDateViewModel();
        assertEquals(LocalDateTime.of(2024, 5, 1, 12, 30),
                ReleaseDateViewModel.parseDateTime(vm, "2024-05-01T12:30:00+02:00"));
        // A timestamp without an offset is not accepted and counts as undated.
        assertEquals(LocalDateTime.MIN, ReleaseDateViewModel.parseDateTime(vm, "2024-05-01T12:30:00"));
        assertEquals(LocalDateTime.MIN, ReleaseDateViewModel.parseDateTime(vm, " "));
        assertEquals(LocalDateTime.MIN, ReleaseDateViewModel.parseDateTime(vm, null));
    }
}
