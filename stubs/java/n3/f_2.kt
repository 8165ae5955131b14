// Stand-in for Jetpack Compose (ui.unit), obfuscated name: Dp boxed as a value class (m = the value in
// dp; b = equals of two dp values).
package n3

class f_2(@JvmField val m: Float) {
    companion object {
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
