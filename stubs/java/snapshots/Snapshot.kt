// Stand-in: a stored snapshot of items, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package snapshots

class Snapshot(private val list: List<Any?>) {
    fun items(): List<Any?> = list
}
