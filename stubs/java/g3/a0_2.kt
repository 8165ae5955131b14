// Stand-in for Jetpack Compose (ui.text.input), obfuscated name: TextInputService, the link to the
// soft keyboard. There is no keyboard here, so it holds nothing.
package g3

class a0_2
