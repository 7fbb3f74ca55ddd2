/*
 * Composables for the settings screens: a sidebar entry, an about dialog with app and device data,
 * and a licences dialog built from a fixed table. Both dialogs close only through the onDismiss
 * callback the caller passes in, which the confirm button and a dismiss request both call.
 */
package app.components

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** An entry of the settings sidebar, marked in the accent colour while selected. */
fun SidebarItem(label: String, selected: Boolean, accent: Color, modifier: Modifier = Modifier, height: Dp, fontSize: TextUnit, onClick: () -> Unit) {
    // The caller's modifier is extended, so the whole box is the click target.
    Box(modifier.clickable(onClick = onClick)) {
        // The arrow prefix marks selection as well as the colour does.
        Text(if (selected) "▶ $label" else label, color = if (selected) accent else Color.White, fontSize = fontSize)
    }
}

/** The app's version and the device it runs on. */
fun AboutDialog(accent: Color, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Any failure while looking up the package gives null, which shows as unbekannt below.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    // Whether the dialog is shown is the caller's choice; onDismiss must stop showing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Schließen", color = accent) } },
        title = { Text("Über die App") },
        text = {
            Column {
                Text("Version ${version ?: "unbekannt"}")
                // These values are read from the running device each time the dialog composes.
                Text("Gerät: ${Build.MANUFACTURER} ${Build.MODEL}")
                Text("Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            }
        },
    )
}

/**
 * Pairs of library and licence, shown in this order.
 */
private val licenses = listOf(
    "Kotlin und kotlinx.coroutines" to "Apache License 2.0",
    "AndroidX (Compose, Navigation, Lifecycle, DataStore, Media3)" to "Apache License 2.0",
    "Retrofit und OkHttp" to "Apache License 2.0",
    "Gson" to "Apache License 2.0",
)

/** The libraries the app is built with and their licences. */
fun LicensesDialog(accent: Color, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onDismiss) { Text("Schließen", color = accent) } },
    title = { Text("Lizenzen") },
    text = { Column { licenses.forEach { (name, license) -> Text("$name: $license") } } },
)
