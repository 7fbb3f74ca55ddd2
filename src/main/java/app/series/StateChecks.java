/*
 * A state counts as true only when its value equals Boolean.TRUE, so null or any other value reads
 * as false; isValid performs the same check.
 */
package app.series;

/** Reads a Boolean state as a condition; an unset state counts as false. */
public final class StateChecks {
    public static boolean isEnabled(c1.c1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isValid(c1.c1_2 state) {
        return isEnabled(state);
    }
}
