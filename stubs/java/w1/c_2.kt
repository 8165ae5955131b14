// Stand-in: a rectangle (Rect); j moves it by a packed offset, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package w1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun j(offset: Long): c_2 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        return c_2(a + x, b + y, c + x, d + y)
    }

    companion object {
        /** Rect.Zero */
        @JvmField
        val e_2: c_2 = c_2(0f, 0f, 0f, 0f)
    }
}
