package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.SecondaryButton

/**
 * The footer item under a loaded list: a button that loads it again. A lazy item body:
 * (item scope, composer, changed).
 */
class NavFooterContent(
    @JvmField val navController: o5.z_2,
    @JvmField val urdu: Boolean,
    @JvmField val onReload: () -> Any?,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SecondaryButton(onClick = { onReload.invoke() }, compact = true) {
                Text(tr("Refresh", "تازہ کریں", urdu))
            }
        }
        return Unit
    }
}
