// Stand-in for Jetpack Compose (ui.node), LayoutNode as the semantics sort sees it: ORDER is the
// comparator of layout nodes (by z-order, then place order). No layout exists here, so each node keeps
// the place order it was made with.
package ui

class UiNode(@JvmField val placeOrder: Int) {
    companion object {
        @JvmField
        val ORDER: Comparator<UiNode> = compareBy { it.placeOrder }
    }
}
