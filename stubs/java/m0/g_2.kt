// Stand-in for Jetpack Compose (foundation.text.contextmenu), obfuscated name: the text context-menu
// data provider source.
package m0

class g_2
