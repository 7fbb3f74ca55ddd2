/*
 * Keys an entry by its MovieCardData jellyfinId, and falls back to the entry's hash code for
 * anything else.
 */
package app.playback

import app.movies.ui.MovieCardData

/** Kind 10: the key of a hero card, its movie's id. */
class LazyRowKeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? MovieCardData)?.jellyfinId ?: item.hashCode()
}
