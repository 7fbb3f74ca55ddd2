/*
 * Keys an entry by its MovieItem jellyfin_id, and falls back to its hash code (0 for null)
 * otherwise.
 */
package app.playback

import com.example.jellyclient2025.api.MovieItem

/** Kind 8: the key of a card, its item's id. */
class ItemKeyMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? MovieItem)?.jellyfin_id ?: item.hashCode()
}
