package m;

/** Readable alias of an R8 outline: logs an error with a message built on a builder. */
public final class AppLogger {
    public static void logError(Throwable error, StringBuilder message, String tag) {
        android.util.Log.e(tag, message.append(error).toString());
    }
}
