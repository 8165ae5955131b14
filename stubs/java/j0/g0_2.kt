// Stand-in for Jetpack Compose (foundation.text), obfuscated name: HandleState, which selection
// handle of a text field is shown.
package j0

enum class g0_2 { None, Selection, Cursor }
