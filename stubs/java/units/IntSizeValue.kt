// Stand-in for Jetpack Compose (ui.unit): an IntSize held packed (width high, height low).
package units

class IntSizeValue(val packed: Long) {
    companion object {
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}
