// Stand-in for Jetpack Compose (ui.input.pointer), obfuscated name: PointerInputScope. The stand-in sends
// no pointer events, so it carries nothing.
package r2

interface p0_2
