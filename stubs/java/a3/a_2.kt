// Stand-in for Jetpack Compose (ui.state), obfuscated name: ToggleableState.
package a3

enum class a_2 { On, Off, Indeterminate }
