// Stand-in for Jetpack Compose (ui.graphics.painter): something an Icon or Image can draw; known by name.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the launcher shows for it (a drawable's resource name, ...). */
    abstract val name: String
    override fun toString() = name
}
