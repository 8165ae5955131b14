// Stand-in: a node handed to an R8-merged suspend helper, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package foundation

class TargetNode
