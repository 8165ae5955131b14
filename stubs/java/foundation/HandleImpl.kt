// Stand-in: a handle that is refreshed once a frame, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package foundation

class HandleImpl(val onUpdate: () -> Unit) {
    fun update() = onUpdate()
}
