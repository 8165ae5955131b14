// Stand-in for Jetpack Compose (ui.node): reads a composition local from a node (no value under the stand-in).
package ui

object NodeLocals {
    fun read(node: foundation.LocalReaderNode, key: Any?): Any? = null
}
