// Stand-in for Jetpack Compose (foundation.lazy.grid): GridItemSpan, how many columns an item
// takes, kept packed in a Long as the real value class does.
package d0

class d_2(val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()

    override fun equals(other: Any?) = other is d_2 && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "GridItemSpan($currentLineSpan)"
}
