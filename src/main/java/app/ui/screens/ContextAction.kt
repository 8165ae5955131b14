package app.ui.screens

import android.content.Context
import app.ui2.dialPhone

/** Kind 2: opens the dialer on [phone] (a helper's call button). */
class ContextAction(
    private val kind: Int,
    private val context: Context,
    private val phone: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> dialPhone(context, phone)
        }
    }
}
