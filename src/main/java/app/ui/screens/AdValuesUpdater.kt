/*
 * Turns one form-field change into an updated copy of the ad's values. The mode, fixed at
 * construction, picks which AdValues field is replaced. The incoming value is cast to Boolean or
 * String and clipped where a length limit applies. The copy is then handed to updateValues on the
 * view model. Each copy starts from the values snapshot the instance was built with, not from any
 * later state.
 */
package app.ui.screens

import com.sybenia.app.data.AdValues

class AdValuesUpdater(
    private val adIdState: AdPostViewModel,
    private val values: AdValues,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Modes 0 and 1 expect a Boolean and every other mode expects a String, so an argument of the
     * wrong type throws ClassCastException at the cast.
     */
    override fun invoke(it: Any?) {
        val values = this.values
        when (mode) {
            0 -> {
                val flag = it as Boolean
                adIdState.updateValues(values.copy(call = flag))
            }
            1 -> {
                val flag = it as Boolean
                adIdState.updateValues(values.copy(wa = flag))
            }
            2 -> {
                val value = it as String
                adIdState.updateValues(values.copy(phone = value.take(20)))
            }
            3 -> {
                val value = it as String
                adIdState.updateValues(values.copy(subcat = value))
            }
            4 -> {
                val value = it as String
                adIdState.updateValues(values.copy(type = value))
            }
            5 -> {
                val value = it as String
                adIdState.updateValues(values.copy(uc = value))
            }
            6 -> {
                val value = it as String
                adIdState.updateValues(values.copy(details = value.take(2000)))
            }
            7 -> {
                val value = it as String
                // Text fields are clipped rather than rejected: the phone keeps 20 characters, the
                // details 2000 and the title 80.
                adIdState.updateValues(values.copy(title = value.take(80)))
            }
            8 -> {
                val string = it as String
                // Turn Extended Arabic-Indic and Arabic-Indic digits into ASCII digits
                val normalized = string.map { c ->
                    when (c) {
                        in '\u06F0'..'\u06F9' -> c - 1728
                        in '\u0660'..'\u0669' -> c - 1584
                        else -> c
                    }
                }
                // Any character that is not a digit, such as a space, comma or currency sign, is
                // dropped after the Arabic-Indic digits have been mapped.
                val digits = normalized.filter { c -> c in '0'..'9' }
                val trimmed = digits.joinToString("")
                // For example, "٠٠١٢٥ Rs" becomes "00125 Rs", then "00125", then "125", and is
                // capped at 10 digits. An all-zero input such as "000" ends up as an empty price.
                adIdState.updateValues(values.copy(price = trimmed.trimStart('0').take(10)))
            }
            9 -> {
                val value = it as String
                adIdState.updateValues(values.copy(price_type = value))
            }
            else -> {
                val value = it as String
                adIdState.updateValues(values.copy(cond = value))
            }
        }
    }
}
