package app.ui.actions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.ui2.dialPhone
import com.sybenia.app.data.Provider

/**
 * The actions under a provider's booking form, chosen by [kind]: 28 is the row with a button that
 * calls the provider's phone (shown when the provider has one) and one back to the appointments list.
 */
class ProviderActionsContent(
    @JvmField val provider: Provider,
    @JvmField val isUrdu: Boolean,
    @JvmField val context: Context,
    @JvmField val navigator: o5.z_2,
    @JvmField val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        composer.group(-1_707_127_201) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                provider.phone?.takeIf { it.isNotBlank() }?.let { phone ->
                    OutlinedButton({ dialPhone(context, phone) }) {
                        Text((if (isUrdu) "\u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba" else "Call") + " " + phone)
                    }
                }
                OutlinedButton({ navigator.navigate("appointments") }) {
                    Text(if (isUrdu) "\u062a\u0645\u0627\u0645 \u0627\u067e\u0627\u0626\u0646\u0679\u0645\u0646\u0679\u0633" else "All appointments")
                }
            }
        }
        return sa.z_2.a
    }
}
