// Stand-in for Jetpack Compose (ui.unit), obfuscated name: Velocity (x in the high 32 bits, y in the
// low 32); f is times(velocity, factor).
package n3

object q_2 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long {
        val x = Float.fromBits((velocity shr 32).toInt()) * factor
        val y = Float.fromBits(velocity.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
