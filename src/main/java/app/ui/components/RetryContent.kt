package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu
import app.ui2.PrimaryButton

/**
 * The list item shown when loading failed: a short note and a button that tries again. A lazy item
 * body: (item scope, composer, changed); [variant] only tells the call sites apart.
 */
class RetryContent(@JvmField val onRetry: () -> Any?, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val urdu = LocalIsUrdu.current
        Column(Modifier.padding(16.dp)) {
            Text(
                if (urdu) "لوڈ نہیں ہو سکا۔ انٹرنیٹ چیک کریں۔" else "Could not load. Check your internet.",
                color = MaterialTheme.colorScheme.error,
            )
            PrimaryButton(onClick = { onRetry.invoke() }) {
                Text(if (urdu) "دوبارہ کوشش کریں" else "Try again")
            }
        }
        return Unit
    }
}
