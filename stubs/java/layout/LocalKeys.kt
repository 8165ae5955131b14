// Stand-in for Jetpack Compose (ui): the composition local a node reads (no value under the stand-in).
package layout

object LocalKeys {
    val key: Any? = null
}
