// Stand-in for coil3's DiskLruCache internals (obfuscated l6.d_2; coil3 is not on the class path), as
// its cleanup job reads them: t the lock, y initialized, z closed, v operations since the journal was
// last rewritten, w the journal writer, A/B whether the last trim/rewrite failed; w() trims to size,
// z() rewrites the journal. The coil stand-in keeps no disk cache, so this holds no entries and both
// have nothing to do.
package l6

class d_2 {
    @JvmField val t: Any = Any()
    @JvmField var y: Boolean = false
    @JvmField var z: Boolean = false
    @JvmField var v: Int = 0
    @JvmField var w: okio.BufferedSink? = null
    @JvmField var A: Boolean = false
    @JvmField var B: Boolean = false

    /** trimToSize(): no entries, nothing to evict. */
    fun w() {}

    /** writeJournal(): no entries to write; the operation count starts over. */
    fun z() { v = 0 }
}
