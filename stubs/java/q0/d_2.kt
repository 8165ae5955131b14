// Stand-in for Jetpack Compose (foundation, text context menu), obfuscated name: the provider of a
// text toolbar's menu items; none exist here.
package q0

class d_2
