// Stand-in for Jetpack Compose (ui.graphics): Shape, the outline of a component (recorded only); the
// readable name androidx.compose.ui.graphics.Shape is an alias of this interface.
package x1

interface k0_2
