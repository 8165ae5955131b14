// Stand-in for Jetpack Compose (ui.layout): LayoutCoordinates.
package layout

interface LayoutCoords
