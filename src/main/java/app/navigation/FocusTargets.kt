/*
 * Holds one requester for the whole process, shared by every screen that uses it.
 */
package app.navigation

import androidx.compose.ui.focus.FocusRequester

/** Focus targets that screens hand on to each other: the settings sidebar's first entry. */
object FocusTargets {
    val sidebar = FocusRequester()
}
