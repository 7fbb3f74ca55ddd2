package d5

import android.util.Log

/** The app's log under its minified name: i logs information, e an error under a tag. */
object AppLog {
    @JvmStatic
    fun i(message: String) = Log.i("V-NXT", message)

    @JvmStatic
    fun e(tag: String, message: String) = Log.e(tag, message)
}
