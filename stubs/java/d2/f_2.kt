// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: ImageVector, the one
// implementation (androidx.compose.ui.graphics.vector.ImageVector is an alias of this class). A vector
// icon is known by its name; nothing is drawn.
package d2

class f_2(val name: String) {
    override fun toString() = name
}
