// Stand-in for Jetpack Compose (material3), obfuscated name t6: the theme's shape for a shape token
// (ShapesKt.getValue). Only the full-corner token (b1.w_2.j) is read: a pill, as CircleShape.
package y0

object t6 {
    /** (token, composer) */
    @JvmStatic
    fun a(token: b1.w_2, composer: Any?): x1.k0_2 = when (token) {
        b1.w_2.j -> i0.d_2(50f, 50f, 50f, 50f, percent = true)
    }
}
