/*
 * Confirm action of the account deletion dialog: it checks the typed password and, when one is
 * present, starts the deletion in the settings view model's scope.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.home.SettingsViewModel
import kotlinx.coroutines.launch

/** Deletes the account with the typed password (kind 3); done runs once it is deleted and reset here. */
class DeleteConfirmAction(
    private val vm: SettingsViewModel,
    private val password: c1.c1_2<Any?>,
    private val done: () -> Any?,
    private val error: c1.c1_2<Any?>,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        val typed = password.value as String
        // A blank password only shows the error; a non-blank one first clears any earlier error.
        if (typed.isBlank()) {
            error.value = "Bitte gib dein Passwort ein."
        } else {
            error.value = null
            // Launched in the view model's scope, so the deletion goes on after the dialog that
            // called it is gone.
            vm.viewModelScope.launch { AppCoroutineTask(28, done, typed, vm).invoke(this) }
        }
        return Unit
    }
}
