// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight, which the dump does not show.
package androidx.compose.ui.text.font

/**
 * There is no range check here; Compose UI rejects weights outside 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val Normal: FontWeight = f3.l_2(400)
        val Bold: FontWeight = f3.l_2(700)
    }
}
