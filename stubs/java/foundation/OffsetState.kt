// Stand-in: a scroll offset that can be scrolled by a delta, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package foundation

class OffsetState(var value: Float) {
    /** The current position. */
    val position = Position()

    inner class Position {
        fun current(): Float = value
    }
}
