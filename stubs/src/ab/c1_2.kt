package ab

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in for SharingStarted.Companion: {@code a} is WhileSubscribed$default. */
object c1_2 {
    /**
     * The mask is ignored, so this is always WhileSubscribed with its default timeouts, even where
     * the call gave its own.
     */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
