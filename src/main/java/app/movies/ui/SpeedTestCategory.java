/*
 * The dialog keeps servers whose id starts with name().lowercase(), so S2 keeps ids like "s2-a";
 * entries follows declaration order.
 */
package app.movies.ui;

import java.util.List;

/** Which servers the speed test measures: all, or those of one kind (their ids start with the lower-case name). */
public enum SpeedTestCategory {
    ALL("Alle"), F1("Filme F1"), S1("Serien S1"), S2("Serien S2");

    public static final List<SpeedTestCategory> entries = List.of(values());
    public final String label;

    SpeedTestCategory(String label) {
        this.label = label;
    }
}
