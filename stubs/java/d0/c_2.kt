// Stand-in for Jetpack Compose (foundation.lazy.grid), obfuscated name: GridCells; a gives the
// column widths for an available width and spacing.
package d0

interface c_2 {
    fun a(density: n3.c_2, availableSize: Int, spacing: Int): List<Int>
}
