// Stand-in for Jetpack Compose (ui.unit), obfuscated name: the packed-Constraints helpers (f =
// constrainHeight, i = offset). The stand-in never measures, so the height is given back as it came.
package n3

object b_2 {
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = height

    /** offset(horizontal, vertical, constraints): nothing is packed, so the constraints come back as given. */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = constraints
}
