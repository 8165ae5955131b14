// Stand-in for Jetpack Compose (foundation), obfuscated name: the clickable's constants; a is
// TapIndicationDelay, the milliseconds a press waits inside a scrolling container before it shows.
package u

object a0_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
