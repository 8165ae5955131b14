// Stand-in for Jetpack Compose (foundation): a modifier node that keeps the outline of its shape.
package foundation

class OutlineNode(val shape: Shape) {
    /** The outline last computed from [shape]. */
    var outline: Any? = null

    interface Shape {
        fun outlineFor(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}
