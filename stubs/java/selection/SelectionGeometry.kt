// Stand-in for Jetpack Compose (foundation text selection): the position of a selection handle.
package selection

object SelectionGeometry {
    /** No position under the stand-in: both halves NaN float bits. */
    fun handlePosition(controller: SelectionController, size: Long, anchor: Any?): Long = 9205357640488583168L
}
