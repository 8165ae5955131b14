// Adapter: an obfuscated class where R8 merged static helpers of several libraries; only the
// member the callers use is here.
package fd

object e {
    /** GridItemSpan(currentLineSpan)'s packing: the span as the Long that d0.d_2 holds. */
    @JvmStatic
    fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    @JvmStatic
    fun t(size: Long): Long {
        val w = (size ushr 32).toInt().toFloat()
        val h = (size and 0xffffffffL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h).toLong() and 0xffffffffL)
    }

    private var icon: d2.f_2? = null

    /** A material icon the app builds once from its path and caches; the call site does not say which, so a named vector. */
    @JvmStatic
    fun l(): d2.f_2 = icon ?: d2.f_2("fd.e.l").also { icon = it }
}
