// Stand-in for Jetpack Compose (animation), obfuscated name: the Android fling spline; a is its
// table of positions, which the stand-in does not compute (nothing flings).
package r

object b_2 {
    @JvmField
    val a: FloatArray = FloatArray(0)
}
