package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ContentLambda

/** The Cancel button of a dialog (the ContentLambda kind 1); it only closes the dialog. */
@Composable
fun DialogCancelButton(onDismiss: () -> Unit, isUrdu: Boolean) {
    ContentLambda(object : hb.a_2<Unit> { override fun invoke() = onDismiss() }, isUrdu, 1).invoke(currentComposer, 0)
}
