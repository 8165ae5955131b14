package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled form field across the width: the app's [AppTextField] with [label] over it. */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    minLines: Int = 1,
) {
    AppTextField(value, onValueChange, modifier, label = label, minLines = minLines)
}
