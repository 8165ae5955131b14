// Stand-in for Jetpack Compose (animation), R8 name under the app's package: an animation spec that
// app/state/SpecWrapper.java wraps. The stand-in does not animate.
package app.state

interface BaseSpec
