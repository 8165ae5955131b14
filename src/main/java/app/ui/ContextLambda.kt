package app.ui

import android.content.Context
import app.ui2.AppComposablesKt

/**
 * A click action built with a [context] and a value; kind 8 opens the link [value] (a union's
 * website, app.action.ComposeLambda kind 11).
 */
class ContextLambda(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val value: String) : () -> Unit {
    override fun invoke() {
        AppComposablesKt.openUrl(context, value)
    }
}
