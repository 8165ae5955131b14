package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.PrimaryButton

/**
 * The send row of a form: the last error of [form] above the button; while [form] is visible (its
 * request runs) the button is off and shows a progress ring instead of [label].
 */
@Composable
fun SubmitForm(form: EventFormState, label: String, onSubmit: () -> Unit) {
    val busy = form.visible.value as Boolean
    val message = form.message.value as String?
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        PrimaryButton(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
            if (busy) CircularProgressIndicator(Modifier.size(18.dp)) else Text(label)
        }
    }
}

/**
 * A form body: [fields] in a column, then, when [label] is given, a send button that runs
 * [onSubmit] and is off while [form] is busy. With no label the fields carry their own send row.
 */
@Composable
fun SubmitForm(form: FormState, onSubmit: () -> Unit, label: String?, fields: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        fields()
        if (label != null) {
            PrimaryButton(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = !(form.isBusy.value as Boolean)) {
                Text(label)
            }
        }
    }
}
