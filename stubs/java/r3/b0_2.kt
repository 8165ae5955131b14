// Stand-in for Jetpack Compose (ui.window), obfuscated name: PopupPositionProvider. The stand-in
// places no popups, so it has no members.
package r3

interface b0_2
