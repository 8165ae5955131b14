// Stand-in: the list of interactions still pending, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package containers

class PendingList : ArrayList<Any?>()
