// Stand-in for Jetpack Compose (foundation, text context menu), obfuscated name: a context menu item
// as its leading-icon lambda reads it: c, the item's icon.
package m0

class d_2(@JvmField val c: Any?)
