// Stand-in: the bounds value (first of a TransferNode's pending pair) as an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package geometry

class BoundsValue
