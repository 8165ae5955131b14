// Stand-in: a holder of an AnimationState, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package motion

class AnimationHolder(val state: Any?)
