// Stand-in for androidx.compose.ui.Modifier: an ordered chain of the elements that behave (click,
// keys, focus); size, padding, colour, border and clip add nothing. q1.p_2 is its other name, and
// every modifier of the stand-in is a q1.p_2.
package androidx.compose.ui

interface Modifier {
    /** The elements that behave, in chain order. */
    val elements: List<Element> get() = emptyList()

    /**
     * Compose UI wraps the two in a CombinedModifier; here their behaving elements are copied into
     * one flat list.
     */
    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    /** Modifier.Companion: an empty modifier, as q1.m_2.a is. */
    companion object : q1.m_2()

    private class Chain(override val elements: List<Element>) : q1.p_2
}

/** An element of the stand-in: a q1.p_2 too, so that it passes under every modifier name. */
abstract class ModifierElement : Modifier.Element, q1.p_2 {
    override val elements: List<Modifier.Element> get() = listOf(this)
}
