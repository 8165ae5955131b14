// Stand-in for Jetpack Compose (ui.unit), obfuscated name: DpSize's packed-long accessors; b = width
// (high 32 bits), a = height (low 32 bits), each a Dp value as a float.
package n3

object h_2 {
    @JvmStatic
    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic
    fun a(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
