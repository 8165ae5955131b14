// Stand-in: the per-frame callback of a frame loop, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package animation

class FrameLambda(val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
