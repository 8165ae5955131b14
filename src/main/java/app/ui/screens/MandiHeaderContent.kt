package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.WeatherUtils.formatDate
import com.sybenia.app.data.Mandi

/**
 * The first item of the mandi list: the page title, and once the rates are loaded the day they are
 * for. A lazy item body: (item scope, composer, changed).
 */
class MandiHeaderContent(
    @JvmField val urdu: Boolean,
    @JvmField val state: LoadState<*>,
    @JvmField val navController: o5.z_2,
    @JvmField val callbacks: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(tr("Mandi rates", "منڈی ریٹ", urdu), style = MaterialTheme.typography.headlineSmall)
            Text(
                tr("Daily bazaar prices of vegetables, fruit, flour, grain, milk and meat in Paharpur.",
                    "پہاڑپور بازار میں سبزی، پھل، آٹا، اناج، دودھ اور گوشت کے روزانہ ریٹ۔", urdu),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The day shows only with loaded rates that carry a date.
            val date = ((state as? Loaded<*>)?.data as? Mandi)?.date
            if (date != null) {
                Text(tr("Rates of ", "ریٹ بتاریخ ", urdu) + formatDate(date, urdu), style = MaterialTheme.typography.labelLarge)
            }
        }
        return Unit
    }
}
