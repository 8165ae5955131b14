/*
 * Turns a raw value from a callback into the form kept in one shared MutableState, with the
 * integer kind choosing both the expected type and the rule: keep digits up to a limit, trim and
 * lowercase, uppercase and keep letters and digits, cap the length, or store the value as is.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import java.util.Locale

// Normalizes an input value according to [kind] before storing it in the state.
private class FieldTransformer(
    private val letterState: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts with as, so a value of the wrong type for its kind throws
     * ClassCastException instead of being stored.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { val it = value as ByteArray; letterState.value = it }
            // Non-digits are dropped before the cap is applied, so "a1b2c3d4" becomes "123".
            15 -> { val it = value as String; letterState.value = it.filter(Char::isDigit).take(3) }
            16 -> { val it = value as String; letterState.value = it.filter(Char::isDigit).take(6) }
            17 -> { val it = value as String; letterState.value = it.filter(Char::isDigit).take(2) }
            19 -> { val it = value as String; letterState.value = it.filter(Char::isDigit).take(8) }
            20 -> { val it = value as String; letterState.value = it.filter(Char::isDigit).take(3) }
            1 -> { val it = value as Boolean; letterState.value = it }
            18 -> { val it = value as String; letterState.value = it.trim().lowercase(Locale.ROOT) }
            // Uppercasing comes before the filter, so " ab-12 " becomes "AB12".
            4, 5 -> { val it = value as String; letterState.value = it.uppercase(Locale.ROOT).filter(Char::isLetterOrDigit) }
            25 -> { val it = value as String; letterState.value = it.take(200) }
            21 -> { val it = value as String; letterState.value = it.take(120) }
            23 -> { val it = value as String; letterState.value = it.take(80) }
            27 -> { val it = value as String; letterState.value = it.take(400) }
            2 -> { val it = value as String; letterState.value = it.take(800) }
            28 -> { val it = value as String; letterState.value = it.take(300) }
            3 -> { val it = value as String; letterState.value = it.take(300) }
            else -> { val it = value as String; letterState.value = it }
        }
    }
}
