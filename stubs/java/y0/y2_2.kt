// Stand-in for Jetpack Compose (material3), obfuscated name: DisplayMode, the boxed value class a
// date picker hands to its mode callback (0 = Picker, 1 = Input). Java creates it as `new y2_2(mode)`.
package y0

class y2_2(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is y2_2 && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = if (value == 0) "Picker" else if (value == 1) "Input" else "DisplayMode($value)"
}
