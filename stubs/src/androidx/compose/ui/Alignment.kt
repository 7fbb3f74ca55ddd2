// Stand-in for androidx.compose.ui.Alignment: named alignments, accepted and not laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart = Named("TopStart")
        @JvmField val TopCenter = Named("TopCenter")
        @JvmField val Center = Named("Center")
        @JvmField val Top = Named("Top")
        @JvmField val CenterVertically = Named("CenterVertically")
        @JvmField val Start = Named("Start")
        @JvmField val CenterHorizontally = Named("CenterHorizontally")
    }

    /** Every alignment, under all alignment names. */
    class Named(private val name: String) :
        Alignment, Horizontal, Vertical, q1.h, q1.g_2, ui.HorizontalAlignment, ui.VerticalAlignment {
        override fun toString() = name
    }
}
