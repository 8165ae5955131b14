// Stand-in: an animation's current value, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package animation

class AnimationState<T, V>(var value: T)
