// Stand-in for Jetpack Compose (ui), obfuscated name: the target a drag-and-drop event (p0.f_2) is
// handed to.
package q0

fun interface e {
    fun a(event: p0.f_2)
}
