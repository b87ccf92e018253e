package ru.valtatra.baza

/**
 * The app's theme, as the menu's theme item cycles through it; it is saved by name under
 * app_info/theme_mode, and MainActivity turns it into the night mode.
 */
enum class AppTheme(val stringRes: Int) {
    AUTO(R.string.theme_auto),
    DARK(R.string.theme_dark),
    LIGHT(R.string.theme_light)
}
