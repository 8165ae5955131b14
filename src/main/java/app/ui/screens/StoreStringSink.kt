/*
 * Forwards each received string as a link to openLink along with the held store and context.
 */
package app.ui.screens

import android.content.Context
import app.ui2.openLink

internal class StoreStringSink(
    private val store: o5.z_2,
    private val context: Context,
    private val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(arg: String) {
        val url = arg
        openLink(store, context, url)
    }
}
