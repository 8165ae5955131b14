// Stand-in for Jetpack Compose (foundation.text.contextmenu), obfuscated name: TextContextMenuData.
package m0

class c_2(@JvmField val components: List<Any?> = emptyList())
