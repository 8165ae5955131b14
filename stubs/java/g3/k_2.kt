// Stand-in for Jetpack Compose (ui.text.input), obfuscated name: ImeOptions, the keyboard options an
// input session opens with. No keyboard opens here, so it carries nothing.
package g3

class k_2
