// Stand-in for androidx.compose.ui.Modifier: an ordered chain of the elements that behave (click,
// keys, focus); size, padding, colour, border and clip add nothing. q1.p_2 and ui.Modifier are its
// other names, and every modifier of the stand-in is a ui.Modifier.
package androidx.compose.ui

interface Modifier {
    /** The elements that behave, in chain order. */
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    /** Modifier.Companion: an empty modifier, as q1.m_2.a and ui.BaseModifier.INSTANCE are. */
    companion object : ui.BaseModifier()

    private class Chain(override val elements: List<Element>) : ui.Modifier
}

/** An element of the stand-in: a ui.Modifier too, so that it passes under every modifier name. */
abstract class ModifierElement : Modifier.Element, ui.Modifier {
    override val elements: List<Modifier.Element> get() = listOf(this)
}
