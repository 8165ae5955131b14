package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Small controls of the blood request cards, as the obfuscated half calls them (composer and changed last). */
object BloodRequestWidgets {

    /** The card's "Report" text button; [onReport] opens the report dialog for this request. */
    @JvmStatic
    fun ErrorMessages(urdu: Boolean, onReport: hb.a_2<*>, c: c1.t_2, changed: Int) = c.group(-1_707_124_103) {
        TextButton(onClick = { onReport.invoke() }) {
            Text(tr("Report", "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba", urdu))
        }
    }
}
