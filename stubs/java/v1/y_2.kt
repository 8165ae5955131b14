// Stand-in for Jetpack Compose (ui.focus), obfuscated name: FocusState; b() is isFocused.
package v1

interface y_2 {
    fun b(): Boolean
}
