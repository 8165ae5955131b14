/*
 * Forwards text typed into an ad form field to AuthActions.updateFieldValue, truncating it first
 * only when kind is 0.
 */
package app.ui.screens

import com.sybenia.app.data.AdValues
import com.sybenia.app.data.MkField

class FieldUpdateCallback(
    private val state: AdPostViewModel,
    private val values: AdValues,
    private val field: MkField,
    private val kind: Int
) : (String) -> Unit {

    constructor(field: MkField, state: AdPostViewModel, values: AdValues) :
            this(state, values, field, 0)

    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                // Field number 1 is capped at 10 characters and every other field at 40, so a
                // 15-character entry for field 1 keeps its first 10. Shorter text, including empty
                // text, passes through unchanged.
                val maxLength = if (field.number == 1) 10 else 40
                AuthActions.updateFieldValue(state, values, field, value.take(maxLength))
            }

            1 -> AuthActions.updateFieldValue(state, values, field, value)
            else -> AuthActions.updateFieldValue(state, values, field, value)
        }
    }
}
