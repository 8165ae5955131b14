// Stand-in for Jetpack Compose (ui.unit), obfuscated name: TextUnit's static functions. The
// obfuscated half passes text sizes as longs packed the way compiled Compose does: the unit type in
// bits 32..39 (0 unspecified, 1 sp, 2 em) and the float's bits below.
package n3

import androidx.compose.ui.unit.TextUnit

object o {
    const val SP: Long = 1L shl 32
    const val EM: Long = 2L shl 32

    /** getValue */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(typeBits: Long, value: Float): Long = (typeBits and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The readable TextUnit of a packed size (unspecified when the type bits are 0). */
    @JvmStatic
    fun unit(packed: Long): TextUnit =
        TextUnit(packed)
}
