// Stand-in for Jetpack Compose (ui.text), obfuscated name: TextLayoutResult. The stand-in lays nothing
// out, so it carries nothing; the text selection code only passes it on.
package b3

class l0_2
