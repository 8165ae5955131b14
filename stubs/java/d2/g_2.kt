// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathBuilder, the one
// implementation. Each command is kept as a node (its name and numbers); nothing is drawn.
package d2

class g_2(flags: Int) {
    /** The path nodes in the order given. */
    @JvmField
    val a = ArrayList<Any>()

    private fun add(name: String, vararg v: Float): g_2 {
        a.add(listOf(name) + v.toList())
        return this
    }

    /** close() */
    fun b() = add("close")
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    /** horizontalLineToRelative(dx) */
    fun f(dx: Float) = add("horizontalLineToRelative", dx)
    /** lineTo(x, y) */
    fun g(x: Float, y: Float) = add("lineTo", x, y)
    /** lineToRelative(dx, dy) */
    fun h(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    /** moveTo(x, y) */
    fun i(x: Float, y: Float) = add("moveTo", x, y)
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    /** verticalLineToRelative(dy) */
    fun m(dy: Float) = add("verticalLineToRelative", dy)
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    /** horizontalLineTo(x) */
    fun e(x: Float) = add("horizontalLineTo", x)
    /** verticalLineTo(y) */
    fun l(y: Float) = add("verticalLineTo", y)
}
