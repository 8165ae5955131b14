// Stand-in for Jetpack Compose (ui.text.input): TextFieldValue; selection is a packed TextRange.
package textinput

class TextFieldSnapshot(val text: String, val selection: Long, val composition: Any?)
