// Stand-in for Jetpack Compose (foundation.text.contextmenu), obfuscated name: the context-menu
// builder; it records the items added.
package l0

class a_2 {
    @JvmField val items = ArrayList<Any?>()
}
