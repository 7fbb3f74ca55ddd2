package home

/** What a launcher card does when its action is chosen. */
interface HomeCallback : () -> Unit
