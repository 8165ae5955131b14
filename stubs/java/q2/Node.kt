// Stand-in for Jetpack Compose (ui.node), obfuscated names: ComposeUiNode.Companion (g_2) and its
// function types. The obfuscated half emits a layout node by hand: composer.f0() opens a node, then
// c1.u_2.H(composer, g_2.f / e_2 / d, value) sets its measure policy, locals and modifier, and
// composer.q(true) closes it. The setters write onto the recorded Node: the measure policy names the
// node's kind (Column, Row, Box, ...), the modifier is kept (a clickable modifier makes it clickable).
package q2

import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

/** A setter of one node property: invoke(node, value). */
open class e(private val name: String, private val apply: (Node, Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? {
        if (node is Node) apply(node, value)
        return Unit
    }

    override fun toString() = "Set$name"
}

/** Another kept name of a setter type; also the one-argument apply block Updater.init takes. */
open class d_2(name: String, apply: (Node, Any?) -> Unit) : e(name, apply), Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? = invoke(node, null)
}

/** The node constructor (a Function0). */
class f_2 : Function0<Any?> {
    override fun invoke(): Any? = null
}

object g_2 {
    /** Constructor */
    @JvmField val b: f_2 = f_2()

    /** SetMeasurePolicy: the policy names what the node is. */
    @JvmField val f: e = e("MeasurePolicy") { n, v -> (v as? o2.s0_2)?.let { n.kind = it.layoutKind } }

    /** SetResolvedCompositionLocals */
    @JvmField val e_2: e = e("Locals") { _, _ -> }

    /** SetModifier */
    @JvmField val d: e = e("Modifier") { n, v -> if (v is Modifier) n.modifier = v }

    /** SetCompositeKeyHash */
    @JvmField val g: e = e("CompositeKeyHash") { n, v -> n.props["keyHash"] = v }

    /** ApplyOnDeactivatedNodeAssertion / the apply block handed to the key-hash outline. */
    @JvmField val h: d_2 = d_2("Apply") { _, _ -> }
}

/** The LayoutNode companion holder some call sites touch (h_2.k.getClass()). */
object h_2 {
    @JvmField val k: Any = g_2
}
