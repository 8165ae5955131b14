package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Confirms the sold dialog: closes it and hands on the buyer and price as typed. */
@Composable
fun SoldConfirmButton(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
    buyer: MutableState<String>,
    price: MutableState<String>,
    isUrdu: Boolean,
) {
    TextButton(onClick = {
        onDismiss()
        onConfirm(buyer.value, price.value)
    }) { Text(tr("Mark as sold", "بک گیا", isUrdu)) }
}
