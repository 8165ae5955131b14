// Stand-in for Jetpack Compose (ui), obfuscated names: Modifier (r_2, the readable Modifier extends it),
// the Modifier companion (o.b), materializeModifier (a_2.c), Alignment (e), Alignment.Vertical (i),
// Alignment.Horizontal (h_2) and the Alignment constants (c_2). Everything hands on to the readable
// Modifier and Alignment, so both halves build the same modifier chains.
package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier. Every instance is a readable Modifier; [g] is `then`. */
interface r_2 {
    fun g(other: r_2): r_2
}

/** The type of the Modifier companion; [b] is the empty modifier. */
class o private constructor() : Modifier {
    override fun elements(): List<Modifier.Element> = emptyList()
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val b: o = o()
    }
}

/** Alignment */
interface e

/** Alignment.Vertical */
interface i

/** Alignment.Horizontal */
interface h_2

/** Alignment.Companion */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomStart
    @JvmField val p: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment = Alignment.Center
    @JvmField val r: Alignment = Alignment.BottomEnd
    @JvmField val t: Alignment.Vertical = Alignment.Top
    @JvmField val u: Alignment.Vertical = Alignment.Bottom
    @JvmField val v: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val x: Alignment.Horizontal = Alignment.End
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** materializeModifier(composer, modifier): the chain is used as it is. */
object a_2 {
    @JvmStatic
    fun c(composer: Any?, modifier: r_2?): Modifier = (modifier as? Modifier) ?: Modifier
}

/** Turns whatever the obfuscated half passes as a modifier into the readable one. */
fun r_2?.m(): Modifier = (this as? Modifier) ?: Modifier
