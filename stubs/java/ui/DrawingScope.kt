// Stand-in for Jetpack Compose (ui.graphics): the draw scope a node draws in; size is a packed Size.
package ui

interface DrawingScope {
    val drawContext: DrawContext
    val layoutDirection: Any?

    interface DrawContext {
        fun size(): Long
    }
}
