package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** A labelled form field across the width: the app's [AppTextField] with [label] over it. */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    minLines: Int = 1,
    numberOnly: Boolean = false,
    isPhone: Boolean = false,
    placeholder: String? = null,
) {
    // A number-only field gets the number keypad, a phone field the phone keypad; the value stays text.
    val keyboard = when {
        isPhone -> KeyboardOptions(keyboardType = KeyboardType.Phone)
        numberOnly -> KeyboardOptions(keyboardType = KeyboardType.Number)
        else -> KeyboardOptions.Default
    }
    AppTextField(value, onValueChange, modifier, label = label, placeholder = placeholder, minLines = minLines, keyboardOptions = keyboard)
}
