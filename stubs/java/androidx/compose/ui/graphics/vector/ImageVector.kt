// Stand-in for Jetpack Compose (ui.graphics.vector): a vector icon, known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
