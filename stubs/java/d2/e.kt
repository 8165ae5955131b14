// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: ImageVector.Builder, the one
// implementation. The stand-in draws nothing, so a built vector is known by its name (d2.f_2); the
// paths added are kept only as given.
package d2

class e(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    mask: Int,
) {
    /** The paths added so far, each as its list of path nodes. */
    val paths = ArrayList<List<Any>>()

    /** build() */
    fun b(): f_2 = f_2(name)

    companion object {
        /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, ...) with defaults (the mask). */
        @JvmStatic
        fun a(builder: e, pathData: List<Any>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float, strokeLineWidth: Int, strokeLineCap: Int, mask: Int): e {
            builder.paths.add(pathData)
            return builder
        }
    }
}
