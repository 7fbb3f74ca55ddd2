/*
 * Logs the section it receives at info level and returns Unit; invoke does not read kind.
 */
package app.series

import android.util.Log

/** Kind 3: a tap on a section title, which only records the section. */
class TapHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(section: Any?): Any? {
        Log.i("TapHandler", "section $section")
        return Unit
    }
}
