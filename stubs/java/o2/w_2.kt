// Stand-in for Jetpack Compose (ui.layout), obfuscated name: LayoutCoordinates. Nothing is laid out
// here, so no coordinates are ever handed out; the type only has to exist.
package o2

interface w_2 {
    /** isAttached; nothing is ever attached here */
    fun K(): Boolean = false

    /** localToWindow(relativeToLocal), a packed Offset */
    fun j(relativeToLocal: Long): Long = relativeToLocal

    /** size, a packed IntSize */
    fun M(): Long = 0L
}
