/*
 * Reordering the entries changes which section PlayerScreenItems builds at each position, since it
 * builds them by ordinal.
 */
package app.playback

/** The sections of the settings in sidebar order; PlayerScreenItems builds each by its ordinal. */
enum class ContentItem(val label: String) {
    ACCOUNT("Konto"), FILTER("Filter"), LOOK("Darstellung"), PLAYER("Player"), SYSTEM("System"),
    MAINTENANCE("Wartung"), UPDATE("Update"), INFO("Info"),
}
