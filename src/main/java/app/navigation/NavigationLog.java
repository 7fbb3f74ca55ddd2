/*
 * Writes one debug line under the "Navigation" tag, e.g. record(1, "home", "featured", "detail")
 * logs "1 home -[featured]-> detail".
 */
package app.navigation;

import android.util.Log;

/** Logs a navigation: from a screen's item, through a labelled row, to another item. */
public final class NavigationLog {
    public static void record(int kind, String from, String label, String to) {
        Log.d("Navigation", kind + " " + from + " -[" + label + "]-> " + to);
    }
}
