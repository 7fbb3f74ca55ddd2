/*
 * Declaration order matters, because HomeTopBar matches each entry to its click action by ordinal;
 * the label is shown and the route is navigated.
 */
package app.movies.ui

/** The tabs of the home bar, each with its label and route. */
enum class NavTab(val label: String, val route: String) {
    HOME("Home", "home"),
    NEWS("News", "news"),
    MOVIES("Filme", "movies"),
    SERIES("Serien", "series"),
    CATEGORIES("Kategorien", "categories"),
    FAVORITES("Favoriten", "favorites"),
    NEWS_FEED("Neuigkeiten", "news_feed"),
    SEARCH("Suche", "search"),
    PROFILE("Profil", "profile"),
}
