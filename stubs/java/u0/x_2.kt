// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: SelectedTextType, the kind
// of text a selection is in (a = editable text, b = static text).
package u0

enum class x_2 { a, b }
