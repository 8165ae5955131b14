// Stand-in for Jetpack Compose (ui.layout), obfuscated name: LayoutCoordinates. Nothing is laid out
// here, so no coordinates are ever handed out; the type only has to exist.
package o2

interface w_2
