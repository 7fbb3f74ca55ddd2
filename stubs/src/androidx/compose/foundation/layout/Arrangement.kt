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

    @JvmField val Start = Named("Start")
    @JvmField val Top = Named("Top")
    @JvmField val Center = Named("Center")
    @JvmField val SpaceBetween = Named("SpaceBetween")
    @JvmField val SpaceEvenly = Named("SpaceEvenly")

    fun spacedBy(space: Dp) = Named("spacedBy")

    @JvmStatic
    fun spacedBy(space: Float) = Named("spacedBy")
}
