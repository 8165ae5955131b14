// Stand-in for Jetpack Compose (animation), R8 name under the app's package: a spec setting captured when
// app/state/SpecWrapper.java wraps a spec.
package app.state

class SpecBinding(@JvmField val config: SpecConfig?)
