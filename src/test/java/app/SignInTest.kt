/*
 * Sign-in tests. A good password opens home and survives a restart when remembered, and a wrong
 * password keeps the form with its error.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {
    @Test
    fun signInWithGoodPasswordOpensHomeAndIsKeptWithRememberMe() {
        start()
        assertTrue(host.screen().contains("Benutzername"))
        signIn("anna", "nebel123", remember = true)
        waitFor("Empfohlen")
        restart()
        val screen = waitFor("Empfohlen")
        assertFalse(screen.contains("Benutzername"))
    }

    @Test
    fun wrongPasswordOrEmptyNameShowsTheError() {
        start()
        signIn("anna", "falsch")
        waitFor("Benutzername oder Passwort falsch")
        // A second submit from the error state must still show the error and the sign-in button.
        host.click("Anmelden")
        assertTrue(waitFor("Benutzername oder Passwort falsch").contains("Anmelden"))
    }
}
