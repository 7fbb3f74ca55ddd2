// Stand-in for androidx.compose.ui.Alignment: named alignments, accepted and not laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart = Named("TopStart")
        val TopCenter = Named("TopCenter")
        val Center = Named("Center")
        val Top = Named("Top")
        val CenterVertically = Named("CenterVertically")
        val Start = Named("Start")
        val CenterHorizontally = Named("CenterHorizontally")
    }

    /** Every alignment, under all alignment names. */
    class Named(private val name: String) :
        Alignment, Horizontal, Vertical, q1.h, q1.g_2 {
        override fun toString() = name
    }
}
