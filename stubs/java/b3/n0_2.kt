// Stand-in for Jetpack Compose (ui.text), obfuscated name: TextRange, boxed with its packed value a
// (start in the high 32 bits, end in the low 32 bits); a(packed, other) = equals, c(packed) = collapsed,
// e(packed) = max.
package b3

class n0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** equals-impl(packed, other) */
        @JvmStatic
        fun a(packed: Long, other: Any?): Boolean = other is n0_2 && other.a == packed

        /** collapsed: start == end */
        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        /** max: the larger of start and end */
        @JvmStatic
        fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
    }
}
