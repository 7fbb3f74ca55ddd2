/*
 * Action without arguments that turns the screensaver off in the home view model.
 */
package app.actions

import app.series.HomeViewModel

/** Kind 0: the slideshow's select without a movie, which ends the screensaver. */
class ViewModelAction(private val kind: Int, private val home: HomeViewModel) : () -> Any? {
    override fun invoke(): Any? {
        home.setScreensaverActive(false)
        return Unit
    }
}
