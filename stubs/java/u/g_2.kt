// Stand-in for Jetpack Compose (foundation), obfuscated name: the clickable's node. U0 says whether
// the press is shown only after the tap delay (inside a scrolling container); N is the press being
// shown. No pointer exists here, so nothing drives it.
package u

open class g_2 {
    /** the press shown, if any */
    @JvmField
    var N: y.k_2? = null

    /** delayPressInteraction: no scrolling parent here, so the press shows at once. */
    open fun U0(): Boolean = false
}
