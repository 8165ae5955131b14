// Stand-in for Jetpack Compose (foundation.shape), obfuscated name: the shape builders as the
// obfuscated half calls them; they make i0.d_2 rounded-corner shapes.
package i0

object e {
    /** CircleShape (RoundedCornerShape(50%)) */
    @JvmField
    val a: d_2 = d_2(50f, 50f, 50f, 50f, percent = true)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(size, size, size, size)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask: bit 1, 2, 4, 8
     * set means that corner keeps its default of 0.dp.
     */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 = d_2(
        if (mask and 1 != 0) 0f else topStart,
        if (mask and 2 != 0) 0f else topEnd,
        if (mask and 4 != 0) 0f else bottomEnd,
        if (mask and 8 != 0) 0f else bottomStart,
    )
}
