/*
 * Settings tests. They sign in with keep-signed-in on, so restart() returns to the signed-in home,
 * and they open settings through the user's tab. section() picks a sidebar entry and waits for the
 * "▶" marker of the active one. Persistence is proven by changing options, restarting and reading
 * them again.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened from the home bar's profile tab. */
class SettingsTest : AppTest() {
    private fun openSettings(user: String = "anna", password: String = "nebel123") {
        start()
        signIn(user, password, remember = true)
        waitFor("Empfohlen")
        host.click(user)
        waitFor("Einstellungen")
    }

    private fun section(name: String): String {
        host.click(name)
        // Returns the screen once the section is marked active.
        return waitFor("▶ $name")
    }

    private fun unlock(pin: String) {
        section("Wartung")
        host.type(pin)
        host.click("Entsperren")
        // "Account löschen" shows only after the maintenance PIN is accepted.
        waitFor("Account löschen")
    }

    @Test
    fun sidebarOpensEachSectionAccountShowsTheUserAndLogsOut() {
        openSettings()
        assertTrue(waitFor("Name: anna").contains("Benutzer-ID: u1"))
        assertTrue(section("Player").contains("Interner Player"))
        assertTrue(section("Info").contains("Streaming Proxy (Standort)"))
        host.click("Abmelden")
        waitFor("Benutzername")
        host.click("Als anna anmelden")
        // After logout the sign-in screen offers the last user as a one-click sign-in.
        waitFor("Empfohlen")
    }

    @Test
    fun logoutWithAReasonShowsSignIn() {
        openSettings()
        unlock("2468")
        host.click("Abmelden mit Grund")
        host.click("Ich mache eine Pause")
        host.click("Abmelden")
        waitFor("Benutzername")
    }

    @Test
    fun accentThemeAndProxyAreKept() {
        openSettings()
        section("Darstellung")
        host.click("#1B8519")
        waitFor("● #1B8519")
        host.click("Ocean")
        section("Info")
        host.click("Standort 2")
        waitFor("Standort 2 aktiv")
        restart()
        host.click("anna")
        assertTrue(section("Darstellung").contains("● #1B8519"))
        // The theme is stored as the name "OCEAN".
        assertEquals("OCEAN", (controller.get() as MainActivity).settings.theme.value)
        assertTrue(section("Info").contains("Standort 2 aktiv"))
    }

    @Test
    fun playerOptionsAreSavedAndShownAfterARestart() {
        openSettings()
        section("Player")
        host.click("Audiosprache")
        waitFor("Audiosprache: ◀ English")
        host.key("DPAD_RIGHT")
        // DPAD_RIGHT steps the language row on from English to Französisch.
        waitFor("Audiosprache: ◀ Französisch")
        host.click("Zurückspulen")
        waitFor("Zurückspulen: ◀ 1 min")
        host.click("Audio-Passthrough")
        host.click("Geschwindigkeit")
        waitFor("Geschwindigkeit: ◀ 1.25x")
        restart()
        host.click("anna")
        val screen = section("Player")
        assertTrue(screen.contains("Audiosprache: ◀ Französisch") && screen.contains("Zurückspulen: ◀ 1 min"))
        // Audio-Passthrough was clicked once, so it must read "An" after the restart.
        assertTrue(screen.contains("Audio-Passthrough: An") && screen.contains("Geschwindigkeit: ◀ 1.25x"))
    }

    @Test
    fun screensaverAndHomeOptionsAreKept() {
        openSettings()
        section("System")
        host.click("10 Min")
        host.click("OLED")
        host.click("Bluetooth")
        section("Player")
        host.click("Sub-Popup alle")
        host.click("Selten")
        waitFor("● Selten")
        restart()
        host.click("anna")
        // After the restart the popup row reads 30 Tage.
        assertTrue(section("Player").contains("Sub-Popup alle: ◀ 30 Tage"))
        val screen = section("System")
        assertTrue(screen.contains("● 10 Min") && screen.contains("OLED-Video-Bildschirmschoner: An") && screen.contains("Bluetooth-Standby verhindern: An"))
    }

    @Test
    fun maintenanceNeedsThePinAndShowsItsProgress() {
        openSettings()
        section("Wartung")
        host.type("1111")
        host.click("Entsperren")
        waitFor("Falsche PIN")
        // After the wrong PIN, DPAD_UP returns focus to the PIN field for the second try.
        host.key("DPAD_UP")
        host.type("2468")
        host.click("Entsperren")
        waitFor("Filme auf ungesehen setzen")
        host.click("Filme zurücksetzen")
        host.idle(2500)
        // The reset reports running after 2.5 s of host time and completed after 4.5 s more. After
        // another 6 s the completed status is gone.
        waitFor("running")
        host.idle(4500)
        waitFor("completed")
        host.idle(6000)
        assertTrue(!waitFor("Filme zurücksetzen").contains("completed"))
    }

    @Test
    fun deletingTheAccountNeedsItsPassword() {
        openSettings("ben", "hafen456")
        unlock("1357")
        host.click("Account löschen")
        host.type("falsch")
        host.click("Endgültig löschen")
        waitFor("Das Passwort ist nicht korrekt.")
        // Abbrechen closes the dialog so it can be opened afresh with the right password.
        host.click("Abbrechen")
        host.click("Account löschen")
        host.type("hafen456")
        host.click("Endgültig löschen")
        // Deleting the account signs out to the sign-in form.
        waitFor("Benutzername")
    }

    @Test
    fun updateIsCheckedAndHandedToTheInstaller() {
        // Without the install permission the installer intent would not be started.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        openSettings()
        section("Update")
        host.idle(1000)
        waitFor("Neue Version 2.0.0 gefunden!")
        host.click("Update installieren")
        host.click("Installieren")
        host.idle(500)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The update is handed over as an APK by its MIME type.
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun aboutLicencesAndSpeedTest() {
        openSettings()
        section("Info")
        host.click("Über die App")
        assertTrue(waitFor("Gerät:").contains("Version 1.0.0"))
        host.click("Schließen")
        host.click("Lizenzen")
        waitFor("Apache License 2.0")
        host.click("Schließen")
        host.click("Speedtest starten")
        host.click("Serien S1")
        host.click("Test für Serien S1 starten")
        assertTrue(waitFor("Test wiederholen").contains("Serien S1 Frankfurt:"))
        host.click("Schließen")
        // Closing the speed test removes its diagnosis text from the section.
        assertTrue(!waitFor("Speedtest starten").contains("Diagnose"))
    }
}
