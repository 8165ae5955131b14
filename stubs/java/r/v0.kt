// Stand-in for Jetpack Compose (animation), obfuscated name: the fling calculator's constants;
// a = DecelerationRate, ln(0.78) / ln(0.9).
package r

object v0 {
    @JvmField
    val a: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
