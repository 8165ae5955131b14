// Stand-in for Jetpack Compose (foundation text context menu), obfuscated name: the context menu's
// dimensions in dp (k = an item's height, l = the vertical padding), the values of compose-foundation's
// ContextMenuSpec.
package v

object e {
    @JvmField
    val k: Float = 48f

    @JvmField
    val l: Float = 8f
}
