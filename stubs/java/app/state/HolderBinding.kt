// Stand-in for Jetpack Compose (foundation layout), R8 name under the app's package: a child's cross-axis
// alignment built from a horizontal alignment (app/state/StateHolderBinder.java).
package app.state

class HolderBinding(@JvmField val alignment: q1.h_2?)
