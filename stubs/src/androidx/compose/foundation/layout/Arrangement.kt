// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements, accepted and not laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** Every arrangement, under all arrangement names. */
    class Named(private val name: String) : HorizontalOrVertical, b0.b_2, b0.g_2 {
        override fun toString() = name
    }

    val Start = Named("Start")
    val Top = Named("Top")
    val Center = Named("Center")
    val SpaceBetween = Named("SpaceBetween")
    val SpaceEvenly = Named("SpaceEvenly")

    /**
     * The space is not kept, unlike Arrangement.spacedBy, which holds it.
     */
    fun spacedBy(space: Dp) = Named("spacedBy")

    fun spacedBy(space: Float) = Named("spacedBy")
}
