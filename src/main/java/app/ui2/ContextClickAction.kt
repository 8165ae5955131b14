package app.ui2

import android.content.Context

/**
 * The ContextActionLambda as the `() -> Unit` its Kotlin caller takes: kind 0 opens
 * the dialer with [value] as the number (the emergency rows).
 */
class ContextClickAction(private val kind: Int, private val context: Context, private val value: String) : () -> Unit {
    override fun invoke() {
        ContextActionLambda(kind, context, value).invoke()
    }
}
