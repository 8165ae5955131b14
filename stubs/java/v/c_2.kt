// Stand-in for Jetpack Compose (foundation text context menu), obfuscated name: ContextMenuColors.
// The stand-in draws no colours; c (the background colour) is unspecified.
package v

class c_2 {
    @JvmField
    val c: Long = 0L
}
