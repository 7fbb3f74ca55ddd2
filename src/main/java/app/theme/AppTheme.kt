package app.theme

/** The background themes under the name that the settings screen gives them. */
typealias AppTheme = BackgroundStyle
