/*
 * Writes a changed input value into one shared state, converting it according to kind. The kinds
 * either filter phone text, store booleans or bytes, pass text to ComposableArgs.applyText with a
 * number for that kind, or store the string as is.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.util.ComposableArgs

class InputChangeHandler(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // For phone kinds, "+92 (300) 1234567" keeps digits, '+' and spaces to give "+92 300
        // 1234567". That is 15 characters, so take(16) leaves it whole.
        when (kind) {
            // Phone input: keep digits, '+' and spaces, at most 16 characters.
            11, 18 ->
                state.value = (p1 as String).filter { it.isDigit() || it == '+' || it == ' ' }.take(16)

            9, 20, 21, 23, 13 -> state.value = p1 as Boolean
            25 -> state.value = p1 as ByteArray
            15 -> ComposableArgs.applyText(p1 as String, "it", p1, 100, state)
            5 -> ComposableArgs.applyText(p1 as String, "it", p1, 40, state)
            12, 24 -> ComposableArgs.applyText(p1 as String, "it", p1, 300, state)
            6 -> ComposableArgs.applyText(p1 as String, "it", p1, 120, state)
            0, 10 -> ComposableArgs.applyText(p1 as String, "it", p1, 60, state)
            22 -> ComposableArgs.applyText(p1 as String, "it", p1, 160, state)
            else -> state.value = p1 as String
        }
        return Unit
    }
}
