package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Written from its caller (ItemContentLambda kind 0): the content under a message still being
 * sent. Once sending failed it offers to send it again, handing the message to [onRetry], as the
 * chat thread does. [colors] is not read.
 */
class OutgoingActionsLambda(
    val entry: PersistKey,
    val isUrdu: Boolean,
    val onRetry: hb.c_2<*, *>,
    val colors: y0.v0,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (entry.key.failed) {
            TextButton(onClick = { (onRetry as (Any?) -> Any?).invoke(entry.key) }) {
                Text(if (isUrdu) "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0628\u06be\u06cc\u062c\u06cc\u06ba" else "Send again")
            }
        }
        return Unit
    }
}
