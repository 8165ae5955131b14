// Stand-in for Jetpack Compose (ui): Modifier is an ordered list of elements that only carry their
// values (no layout is done). The node a modifier is given to keeps it; a "clickable" element gives
// the node its click handler.
package androidx.compose.ui

interface Modifier : q1.r_2 {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else ModifierChain(elements() + other.elements())

    /** then, as the obfuscated half calls it. */
    override fun g(other: q1.r_2): Modifier = then(other as Modifier)

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Element> = emptyList()
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

private class ModifierChain(private val list: List<Modifier.Element>) : Modifier {
    override fun elements(): List<Modifier.Element> = list
    override fun toString() = list.joinToString(".", "Modifier.")
}

/** One modifier: its name (the function that made it) and the values given to it. */
class ModifierElement(val name: String, val value: Any?) : Modifier.Element {
    override fun toString() = "$name($value)"
}

/** Adds the element [name] carrying [value]. */
fun Modifier.with(name: String, value: Any?): Modifier = then(ModifierElement(name, value))
