// Stand-in: an owner whose work runs in its own coroutine scope, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package owners

class ScopedOwner
