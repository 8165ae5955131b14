/*
 * Stores each new value in textState, keeping only digits when mode is 4, 24 or 25, so "a1b2" is
 * saved as "12".
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class TextStateUpdater(
    private val textState: MutableState<String>,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (mode) {
            4, 24, 25 -> textState.value = value.filter { it.isDigit() }
            else -> textState.value = value
        }
    }
}
