package app.ui2

import android.content.Context

/**
 * Click actions that need the Context; [kind] picks one. Kind 0 opens the dialer with [value] as
 * the number (the emergency rows).
 */
class ContextClickAction(private val kind: Int, private val context: Context, private val value: String) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> dialPhone(context, value)
        }
    }
}
