/*
 * Draws a settings screen as a sidebar of ContentItem sections beside a scrolling list whose rows
 * come from settingsSectionItems for the selected section. SettingsContent collects many
 * SettingsViewModel StateFlows and SettingsStore flows and hands the values down together with
 * callbacks that write back into its own remembered state, so the selection, PIN input, logout
 * reason and dialog flags all live here. Changing the selected section runs effects that notify
 * the view model, clear the PIN fields and, for UPDATE, start an update check. Install,
 * logout-reason, about and licence dialogs are drawn after the layout whenever their flags are
 * set. ThemeOption draws one focusable, D-pad-operable tile that applies an AppTheme through the
 * view model.
 */
package app.playback

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AboutDialog
import app.components.LicensesDialog
import app.components.SidebarItem
import app.home.SettingsViewModel
import app.navigation.FocusTargets
import app.settings.SettingsStore
import app.theme.AppTheme
import java.util.Locale

@Composable
fun SettingsContent(
    viewModel: SettingsViewModel,
    prefs: SettingsStore,
    onLogout: () -> Unit,
) {
    val context = LocalContext.current
    // Each collectAsState here re-reads its flow on recomposition, and the local names are used as
    // they stand when passed to settingsSectionItems below.
    val currentTimeSec by viewModel.settingsState.collectAsState()
    val updateState by viewModel.updateStatusState.collectAsState()
    val userProfile by viewModel.pendingUpdateFlow.collectAsState()
    val channelTitle by viewModel.checkingFlow.collectAsState()
    val controlsVisible by viewModel.toastMessageFlow.collectAsState()
    val isPlaying by viewModel.useExternalPlayer.collectAsState()
    val resizeMode by viewModel.resizeMode.collectAsState()
    val streamUrl by viewModel.preferredLanguage.collectAsState()
    val movieTitle by viewModel.skipBackLabel.collectAsState()
    val isBuffering by viewModel.passthrough.collectAsState()
    val currentPositionSec by viewModel.stickyTracks.collectAsState()
    val contentFocusRequester = remember { FocusRequester() }
    val languageFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Dialog flags are plain remembered booleans: section rows set them through the onShow
    // callbacks and each dialog clears its own flag on dismiss or confirm.
    var showInstallDialog by remember { mutableStateOf(false) }

    // The screen opens on ACCOUNT, which is also the only sidebar entry bound to
    // FocusTargets.sidebar.
    var selectedItem by remember { mutableStateOf(ContentItem.ACCOUNT) }
    var showLogoutDialog by remember { mutableStateOf(false) }
    var selectedLogoutReason by remember { mutableStateOf("") }
    val logoutReasons by viewModel.logoutReasons.collectAsState()
    // SettingsStore flows are not StateFlows, so each needs an initial value; that value is shown
    // until the store's first emission, for example speed 1f and the toggle true.
    val nowProgram by prefs.playbackSpeed.collectAsState(initial = 1f)
    val nextProgram by prefs.extraToggleSetting.collectAsState(initial = true)
    val totalDurationSec by viewModel.skipForwardLabel.collectAsState()
    val languageSaveState by viewModel.nextEpisode.collectAsState()

    // Keyed on Unit, so settings load once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSettings(context)
    }

    // Runs on first composition with ACCOUNT and again on every change of selectedItem.
    LaunchedEffect(selectedItem) {
        viewModel.onSectionSelected(selectedItem)
    }

    // Before the store emits, the id is null and is replaced by an empty string, so the theme
    // lookup below is first made with that value.
    val currentUserId = prefs.currentUserId.collectAsState(initial = null).value ?: ""
    // The fallback hex matches the first entry of themeOptions.
    val themeHex by prefs.getThemeColorHex(currentUserId).collectAsState(initial = "#E0A545")
    // parseColor needs a colour string it can parse; remember keyed on themeHex means parsing
    // happens only when the stored hex changes.
    val accentColor = remember(themeHex) { Color(android.graphics.Color.parseColor(themeHex)) }

    val autoLoginEnabled by prefs.autoLoginEnabled.collectAsState(initial = true)
    val epgSkipMinutes by prefs.epgSkipMinutes.collectAsState(initial = 5)
    val themeSaved by prefs.themeSaved.collectAsState(initial = true)

    val themeOptions = listOf("#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5")

    // Read once per composition lifetime; if the package lookup throws, the fixed fallback string
    // is shown beside "Version".
    val versionName = remember {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: Exception) {
            "0.0.1"
        }
    }

    val wifiName by viewModel._maintenanceStatus.collectAsState()
    val updateFocusRequester = remember { FocusRequester() }

    val isSilent by viewModel.confirmFlagFlow.collectAsState()
    val updateStatus by viewModel.isLoadingFlow.collectAsState()
    var pinInput by remember { mutableStateOf("") }
    var pinError by remember { mutableStateOf<String?>(null) }
    val downloadProgress by viewModel.hdrEnabled.collectAsState()
    viewModel.pendingUpdateFlow.collectAsState()
    viewModel.updateStatusState.collectAsState()
    viewModel.pendingDialogFlow.collectAsState()
    var showAboutDialog by remember { mutableStateOf(false) }
    var showLicensesDialog by remember { mutableStateOf(false) }
    val pinState by viewModel.audioLanguage.collectAsState()

    // Pairs of language code and German display name, built once; the list order is the order in
    // which they reach the section rows.
    val languageOptions = remember {
        listOf(
            "ar" to "Arabisch",
            "zh" to "Chinesisch",
            "de" to "Deutsch",
            "en" to "English",
            "fr" to "Französisch",
            "it" to "Italienisch",
            "ja" to "Japanisch",
            "ko" to "Koreanisch",
            "nl" to "Niederländisch",
            "pl" to "Polnisch",
            "pt" to "Portugiesisch",
            "ru" to "Russisch",
            "es" to "Spanisch",
            "tr" to "Türkisch"
        )
    }
    val pinFocusRequester = remember { FocusRequester() }

    // Switching sections clears any typed PIN and its error message so they do not carry over to
    // another section.
    LaunchedEffect(selectedItem) {
        pinInput = ""
        pinError = null
    }

    // The update check runs each time UPDATE becomes the selected section, including after leaving
    // it and coming back.
    LaunchedEffect(selectedItem) {
        if (selectedItem == ContentItem.UPDATE) {
            viewModel.checkForUpdate(context)
        }
    }

    // Sidebar and content share the width 1 to 3 through weights 0.25 and 0.75, with a 1 dp
    // divider between them.
    Row(modifier = Modifier.fillMaxSize().background(Color(0xFF0A0A0A))) {
        Column(
            modifier = Modifier.fillMaxHeight().weight(0.25f)
                .padding(start = 32.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                "Einstellungen",
                modifier = Modifier.padding(start = 12.dp, bottom = 16.dp),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // One sidebar entry per ContentItem entry in declaration order; only the UPDATE entry
            // changes its label, and only while the cast UpdateStatus reports available.
            ContentItem.entries.forEach { item ->
                val label = if (item == ContentItem.UPDATE && (updateState as app.home.UpdateStatus).available) {
                    "Update verfügbar! \uD83D\uDD34"
                } else {
                    item.label
                }
                // The ACCOUNT entry alone carries the shared sidebar focus requester, so code that
                // requests FocusTargets.sidebar lands on it.
                SidebarItem(
                    label,
                    selectedItem == item,
                    accentColor,
                    if (item == ContentItem.ACCOUNT) Modifier.focusRequester(FocusTargets.sidebar) else Modifier,
                    32.dp,
                    fontSize = 13.sp,
                    onClick = { selectedItem = item }
                )
            }
            // The weighted spacer pushes the logout entry and version text to the bottom of the
            // sidebar.
            Spacer(Modifier.weight(1f))
            // This entry logs out at once, without the reason dialog; the dialog route is reached
            // through onShowLogoutDialog from the section content. viewModel.logout() runs before
            // the onLogout callback.
            SidebarItem(
                "Abmelden",
                false,
                Color.Red,
                height = 32.dp,
                fontSize = 13.sp,
                onClick = {
                    viewModel.logout()
                    onLogout()
                }
            )
            Text(
                "Version $versionName",
                modifier = Modifier.padding(start = 12.dp, top = 8.dp),
                color = Color.DarkGray,
                fontSize = 11.sp
            )
        }

        Box(
            Modifier.fillMaxHeight().width(1.dp)
                .background(Color.White.copy(alpha = 0.1f))
        )

        Box(modifier = Modifier.fillMaxHeight().weight(0.75f).padding(32.dp)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // All section rows are added inside this LazyColumn's scope; callbacks such as
                // onSelectedItemChange and onPinInputChange let the rows change this function's
                // remembered state, which in turn re-triggers the selectedItem effects above.
                settingsSectionItems(
                    selectedItem = selectedItem,
                    onSelectedItemChange = { selectedItem = it },
                    currentTimeSec = currentTimeSec,
                    accentColor = accentColor,
                    prefs = prefs,
                    themeOptions = themeOptions,
                    scope = scope,
                    currentUserId = currentUserId,
                    themeHex = themeHex,
                    viewModel = viewModel,
                    contentFocusRequester = contentFocusRequester,
                    languageOptions = languageOptions,
                    resizeMode = resizeMode,
                    streamUrl = streamUrl,
                    pinState = pinState,
                    isBuffering = isBuffering,
                    downloadProgress = downloadProgress,
                    currentPositionSec = currentPositionSec,
                    isPlaying = isPlaying,
                    movieTitle = movieTitle,
                    totalDurationSec = totalDurationSec,
                    nowProgram = nowProgram,
                    languageSaveState = languageSaveState,
                    nextProgram = nextProgram,
                    languageFocusRequester = languageFocusRequester,
                    themeSaved = themeSaved,
                    autoLoginEnabled = autoLoginEnabled,
                    epgSkipMinutes = epgSkipMinutes,
                    isSilent = isSilent,
                    pinFocusRequester = pinFocusRequester,
                    pinInput = pinInput,
                    onPinInputChange = { pinInput = it },
                    updateStatus = updateStatus,
                    pinError = pinError,
                    onPinErrorChange = { pinError = it },
                    updateFocusRequester = updateFocusRequester,
                    context = context,
                    wifiName = wifiName,
                    selectedLogoutReason = selectedLogoutReason,
                    onSelectedLogoutReasonChange = { selectedLogoutReason = it },
                    onShowLogoutDialog = { showLogoutDialog = true },
                    versionName = versionName,
                    channelTitle = channelTitle,
                    controlsVisible = controlsVisible,
                    updateState = updateState,
                    userProfile = userProfile,
                    onShowInstallDialog = { showInstallDialog = true },
                    onShowAboutDialog = { showAboutDialog = true },
                    onShowLicensesDialog = { showLicensesDialog = true }
                )
            }
        }
    }

    // canRequestPackageInstalls exists only from API 26 (O); on older versions the check is
    // skipped and installing is allowed.
    if (showInstallDialog) {
        val canRequestPackageInstalls = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            true
        }
        // The install button is disabled while the app may not request package installs;
        // confirming closes the dialog first and then passes the update's URL, which may be null,
        // to installUpdate.
        AlertDialog(
            onDismissRequest = { showInstallDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showInstallDialog = false
                        viewModel.installUpdate(context, (updateState as app.home.UpdateStatus).info?.url)
                    },
                    enabled = canRequestPackageInstalls
                ) {
                    Text("Installieren", color = accentColor)
                }
            },
            dismissButton = {
                TextButton(onClick = { showInstallDialog = false }) {
                    Text("Später", color = accentColor)
                }
            },
            title = { Text("Neue Version verfügbar") },
            text = { Text("Jetzt installieren?") },
            containerColor = Color(0xFF151515)
        )
    }

    // Confirming submits the currently selected reason, then logs out, then calls onLogout, in
    // that order.
    if (showLogoutDialog) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showLogoutDialog = false
                    viewModel.submitLogoutReason(selectedLogoutReason)
                    viewModel.logout()
                    onLogout()
                }) {
                    Text("Abmelden", color = Color.Red)
                }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) {
                    Text("Abbrechen", color = accentColor)
                }
            },
            title = { Text("Abmelden") },
            text = {
                Column {
                    Text("Warum möchtest du dich abmelden?")
                    (logoutReasons as List<String>).forEach { reason ->
                        TextButton(onClick = { selectedLogoutReason = reason }) {
                            Text(
                                reason,
                                color = if (reason == selectedLogoutReason) accentColor else Color.White
                            )
                        }
                    }
                }
            },
            containerColor = Color(0xFF1A1A1A)
        )
    }

    // Both info dialogs take the accent colour and a dismiss lambda that clears their flag.
    if (showAboutDialog) {
        AboutDialog(accentColor) { showAboutDialog = false }
    }

    if (showLicensesDialog) {
        LicensesDialog(accentColor) { showLicensesDialog = false }
    }
}


/**
 * Draws one theme tile that counts as selected when the theme's enum name equals currentThemeName
 * and applies the theme through viewModel.setTheme on click or on release of Enter or the D-pad
 * centre key.
 */
@Composable
fun ThemeOption(
    theme: AppTheme,
    currentThemeName: String,
    accentColor: Color,
    viewModel: SettingsViewModel
) {
    val isSelected = theme.name == currentThemeName
    // Focus is tracked locally from onFocusChanged so the border can react to D-pad focus.
    var isFocused by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Preview colour by the theme's position in the enum
    val themeColor = when (theme.ordinal) {
        // Inserting or reordering AppTheme entries changes which colour each theme gets, and any
        // ordinal above 16 falls through to black.
        0 -> Color(0xFF4D0013)
        1 -> Color(0xFF4D0027)
        2 -> Color(0xFF2D004D)
        3 -> Color(0xFF1E004D)
        4 -> Color(0xFF003554)
        5 -> Color(0xFF005C70)
        6 -> Color(0xFF006B47)
        7 -> Color(0xFF0F300F)
        8 -> Color(0xFF662200)
        9 -> Color(0xFF665200)
        10 -> Color(0xFF661A00)
        11 -> Color(0xFF4D3D26)
        12 -> Color(0xFF8E959E)
        13 -> Color(0xFF1A1A1A)
        14 -> Color(0xFF000000)
        15 -> Color(0xFF000A1A)
        16 -> Color(0xFF081A08)
        else -> Color.Black
    }
    // Focus outranks selection: a focused tile gets width 3 and white even when selected, an
    // unfocused selected tile gets 2 and the accent colour, and any other gets 1 with faint white.
    val borderWidth = if (isFocused) 3 else if (!isSelected) 1 else 2
    val borderColor = if (isFocused) Color.White else if (isSelected) accentColor else Color.White.copy(alpha = 0.1f)
    // Modifier order matters: onFocusChanged sits before focusable so it sees this node's focus,
    // and clip comes before clickable so the ripple stays inside the CircleShape outline.
    Box(
        modifier = Modifier
            .height(35.dp)
            .width(120.dp)
            .onFocusChanged { isFocused = it.isFocused }
            .focusable()
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White),
                onClick = { viewModel.setTheme(theme.name) }
            )
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyUp &&
                    (event.key == Key.Enter || event.key == Key.DirectionCenter)
                ) {
                    viewModel.setTheme(theme.name)
                    true
                } else {
                    false
                }
            }
            .border(borderWidth.dp, borderColor, RoundedCornerShape(10.dp))
            .background(themeColor, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The label is derived from the enum name: a name such as OCEAN_BLUE becomes ocean_blue
        // and then Ocean_blue, with only the first character upper-cased.
        val themeName = theme.name
        val lowerName = themeName.lowercase(Locale.ROOT)
        val label = lowerName.replaceFirstChar { it.uppercase(Locale.ROOT) }
        // The selected theme's label is bold, giving a second cue beside the border.
        Text(
            text = label,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
