package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui2.AppTextField

/** A labelled text field of a form; [lines] above 1 makes it a multi-line box, [isPhone] a phone keypad. */
@Composable
fun TitledCard(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    lines: Int = 1,
    isPhone: Boolean = false,
) {
    AppTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        label = label,
        placeholder = placeholder,
        singleLine = lines <= 1,
        minLines = lines,
        keyboardOptions = if (isPhone) KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default,
    )
}
