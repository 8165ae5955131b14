// Adapter: an obfuscated class where R8 merged static helpers of several libraries; only the
// member the callers use is here.
package fd

object e {
    /** GridItemSpan(currentLineSpan)'s packing: the span as the Long that d0.d_2 holds. */
    @JvmStatic
    fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
