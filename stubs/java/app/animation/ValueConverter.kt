// Stand-in for Jetpack Compose (animation-core): TwoWayConverter under the app's readable name, the
// pair of functions that turn a value into an animation vector and back.
package app.animation

class ValueConverter(
    @JvmField val toVector: (Any?) -> Any?,
    @JvmField val fromVector: (Any?) -> Any?,
)
