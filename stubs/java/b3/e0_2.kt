// Stand-in for Jetpack Compose (ui.text), obfuscated name: the TextRange(start, end) constructor
// function; a range is a Long with start in the high 32 bits and end in the low 32.
package b3

object e0_2 {
    /** TextRange(start, end) */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
