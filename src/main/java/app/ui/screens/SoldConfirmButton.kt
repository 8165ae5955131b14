package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Sends the report dialog: closes it and hands on the reason and details (held under the names buyer and price). */
@Composable
fun SoldConfirmButton(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
    buyer: MutableState<String>,
    price: MutableState<String>,
    isUrdu: Boolean,
) {
    val close = object : hb.a_2<Unit> { override fun invoke() = onDismiss() }
    val send = object : hb.a_2<Unit> { override fun invoke() = onConfirm(buyer.value, price.value) }
    TextButton(onClick = PairedActionLambda(close, send, 0)::invoke) { Text(tr("Send", "بھیجیں", isUrdu)) }
}
