/*
 * Writes each opened screen's name to the Android log at info level, under the tag ScreenTracker.
 */
package app.analytics;

import android.util.Log;

/** Records which screen the user opens. */
public final class ScreenTracker {
    public static void track(String screen) {
        Log.i("ScreenTracker", "screen " + screen);
    }
}
