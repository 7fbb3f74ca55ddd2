package d5;

/** Logging outline over android.util.Log; {@link #i} logs under the app's tag. */
public final class AppLog {
    public static void i(String message) {
        android.util.Log.i("AppLog", message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
