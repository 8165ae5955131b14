// Stand-in for Jetpack Compose (animation), R8 name under the app's package: the setting
// app/state/SpecWrapper.java binds into each spec it wraps. It carries nothing.
package app.state

class SpecConfig
