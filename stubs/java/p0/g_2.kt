// Stand-in for Jetpack Compose (ui), obfuscated name: the drag-and-drop node; C is the optional
// callback told the position (a w1.b_2) where a drag started.
package p0

class g_2 {
    @JvmField
    var C: ((w1.b_2) -> Unit)? = null
}
