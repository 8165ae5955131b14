package app.ui.screens

import com.sybenia.app.data.AdValues
import com.sybenia.app.data.MkField

/**
 * Form actions shared by the screens. Written from its callers: only the member called by
 * FieldUpdateCallback is here.
 */
object AuthActions {
    /** Stores [value] under the field's key in the ad's values. */
    @JvmStatic
    fun updateFieldValue(state: AdPostViewModel, values: AdValues, field: MkField, value: String) {
        state.updateValues(values.copy(fields = values.fields + (field.key to value)))
    }
}
