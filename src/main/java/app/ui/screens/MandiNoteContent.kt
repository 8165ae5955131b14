package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A note item of the mandi list: variant 0 says there are no rates yet, any other variant is the
 * closing note under the rates. A lazy item body: (item scope, composer, changed).
 */
class MandiNoteContent(@JvmField val urdu: Boolean, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = if (variant == 0) {
            tr("No rates have been posted for today yet.", "آج کے ریٹ ابھی نہیں آئے۔", urdu)
        } else {
            tr("Prices are for the unit shown and can change during the day.", "قیمتیں دکھائی گئی اکائی کی ہیں اور دن میں بدل سکتی ہیں۔", urdu)
        }
        Text(
            text,
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        return Unit
    }
}
