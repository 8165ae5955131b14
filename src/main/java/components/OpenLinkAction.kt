package components

import android.content.Context
import app.ui2.AppComposablesKt
import app.ui2.dialPhone

/**
 * A directory click action built with a [context] and a value: variant 9 dials [value] (a listing's
 * other phone); 10 and 16 open the link [value] (a listing's social link, a programme member's
 * website).
 */
class OpenLinkAction(private val variant: Int, private val context: Context, private val value: String) : () -> Unit {
    override fun invoke() {
        if (variant == 9) dialPhone(context, value) else AppComposablesKt.openUrl(context, value)
    }
}
