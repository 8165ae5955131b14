package app.ui.screens

import android.content.Context

// The ad detail's Report button: [kind] 2 opens the report dialog through [dialog]. The scope,
// context and navigator are what the detail hands every report action.
class AdReportAction(
    val scope: sb.u_2,
    val context: Context,
    val navigator: o5.z_2,
    val dialog: c1.c1_2<Boolean>,
    val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            2 -> dialog.value = true
        }
        return sa.z_2.a
    }
}
