package app.ui.screens

import android.content.Context

/**
 * The OpenLinkAction as the `() -> Unit` its Kotlin caller takes: kind 2 opens the
 * dialer on [phone] (a helper's call button).
 */
class ContextAction(
    private val kind: Int,
    private val context: Context,
    private val phone: String,
) : () -> Unit {
    override fun invoke() {
        OpenLinkAction(kind, context, phone).invoke()
    }
}
