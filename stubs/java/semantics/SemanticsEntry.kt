// Stand-in for Jetpack Compose (ui.semantics), a semantics internal: one semantics node's entry, its
// id and the layout node it belongs to, as the semantics tree's sort reads them. Nothing creates one.
package semantics

class SemanticsEntry(@JvmField val id: Int, @JvmField val node: ui.UiNode)
