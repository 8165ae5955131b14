// Stand-in: a request fired after a short wait, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package requests

class PendingRequest(val onFire: () -> Unit) {
    companion object {
        fun fire(request: PendingRequest?) {
            request?.onFire?.invoke()
        }
    }
}
