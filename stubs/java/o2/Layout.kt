// Stand-in for Jetpack Compose (ui.layout), obfuscated names: MeasurePolicy (s0_2 / h1_2). Nothing is
// measured here; a policy only names the layout it stands for (Column, Row, Box), which becomes the
// kind of the node it is set on.
package o2

/** MeasurePolicy */
interface s0_2 {
    val layoutKind: String
}

/** MeasurePolicy (the other kept name) */
interface h1_2 : s0_2

/** A policy of one of the foundation layouts. */
class NamedPolicy(override val layoutKind: String, val arrangement: Any?, val alignment: Any?) : h1_2 {
    override fun toString() = "$layoutKind($arrangement, $alignment)"
}
