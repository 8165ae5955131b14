// Stand-in for Jetpack Compose (ui.node): gives the position of layout coordinates as a packed Offset.
package nodes

interface LayoutNodeHost {
    fun positionOf(coords: layout.LayoutCoords): Long
}
