// Stand-in for Jetpack Compose (foundation text context menu), obfuscated name: ContextMenuColors.
// The stand-in draws no colours, so it holds none.
package v

class c_2
