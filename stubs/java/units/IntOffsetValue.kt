// Stand-in for Jetpack Compose (ui.unit): an IntOffset held packed (x high, y low).
package units

class IntOffsetValue(val packed: Long)
