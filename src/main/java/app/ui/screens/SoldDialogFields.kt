/*
 * Body of the report dialog: once the form has loaded, one radio row per reason and an optional
 * details box, both writing into state that the caller holds.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LoadState
import app.ui2.LoadStateView
import com.sybenia.app.data.MkForm

/**
 * Body of the ad's report dialog: once the market form has loaded, one row per reason it lists
 * (key into [reason]) and a box for details.
 */
@Composable
fun SoldDialogFields(
    isUrdu: Boolean,
    state: LoadState<MkForm>,
    retry: () -> Unit,
    reason: MutableState<String>,
    details: MutableState<String>,
) {
    // The column is built in LoadStateView's content lambda, which receives the loaded MkForm.
    // retry is passed through unchanged.
    LoadStateView(state, retry) { form ->
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each reason is a key and a label. The key goes into reason, and the label is only
            // shown.
            for ((key, label) in form.reasons) {
                // The whole row is clickable and sets the same key as the radio, so tapping the
                // label also selects.
                Row(
                    Modifier.fillMaxWidth().clickable { reason.value = key },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A row shows as selected only when reason.value equals its key. A value that
                    // matches no key selects none.
                    RadioButton(selected = reason.value == key, onClick = { reason.value = key })
                    Text(label)
                }
            }
            // maxLines 3 limits how tall the box grows, not how much can be typed.
            OutlinedTextField(
                value = details.value,
                onValueChange = { details.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(tr("Details (optional)", "تفصیل (اختیاری)", isUrdu)) },
                maxLines = 3,
            )
        }
    }
}
