// Stand-in: the frame callback handed to withFrameNanos, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package runtime

/** Calls [action] with the frame time. */
class FrameCallback(val action: (Long) -> Unit, val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}
