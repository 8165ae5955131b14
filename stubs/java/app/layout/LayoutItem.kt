// Stand-in for Jetpack Compose (ui), R8 name under the app's package: a layout node as the z-order
// comparator reads it (app/comparators/MultiComparator.kt): box.params.zIndex and its place order.
// There is no layout here; nothing in the app creates one.
package app.layout

class LayoutItem(@JvmField val box: Box, private val placeOrder: Int) {
    /** The place order among siblings. */
    fun position(): Int = placeOrder

    class Box(@JvmField val params: Params)

    class Params(@JvmField val zIndex: Float)
}
