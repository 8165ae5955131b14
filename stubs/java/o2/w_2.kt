// Stand-in for Jetpack Compose (ui.layout), obfuscated name: LayoutCoordinates. Nothing is laid out
// here, so no coordinates are ever handed out; the type only has to exist.
package o2

interface w_2 {
    /** isAttached; nothing is ever attached here */
    fun K(): Boolean = false

    /** localToWindow(relativeToLocal), a packed Offset */
    fun j(relativeToLocal: Long): Long = relativeToLocal

    /** positionInParent, a packed Offset: where this node sits in its parent */
    fun positionInParent(): Long = 0L

    /** size, a packed IntSize */
    fun M(): Long = 0L
}
