package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.PrimaryButton

/** Shown in place of a sent form: a title, what happens next, and a button that leaves. */
@Composable
fun SuccessMessage(title: String, message: String, doneLabel: String, onDone: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("✓", fontSize = 40.sp, color = MaterialTheme.colorScheme.primary)
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
        PrimaryButton(onClick = onDone) {
            Text(doneLabel)
        }
    }
}

/** SuccessMessage in the shape the obfuscated half calls it (..., composer, changed). */
fun SuccessMessage(title: String, message: String, doneLabel: String, onDone: () -> Unit, c: c1.t_2, changed: Int) =
    c.group(-1_130_000_021) { SuccessMessage(title, message, doneLabel, onDone) }
