package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer

/** Small controls of the blood request cards, as the obfuscated half calls them (composer and changed last). */
object BloodRequestWidgets {

    /** The card's "Report" text button (ScreenContentLambda3 kind 23); [onReport] opens the report dialog for this request. */
    @JvmStatic
    fun ErrorMessages(urdu: Boolean, onReport: hb.a_2<*>, c: c1.t_2, changed: Int) = c.group(-1_707_124_103) {
        TextButton(onClick = { onReport.invoke() }) { ScreenContentLambda3(urdu, 23)(this, currentComposer, 0) }
    }
}
