/*
 * Writes each message at debug level under the fixed tag App.
 */
package app.logging

import android.util.Log

/** The app's log lines. */
object LogHelper {
    @JvmStatic
    fun log(message: String) {
        Log.d("App", message)
    }
}
