package app.ui.screens

import androidx.compose.runtime.Composable
import app.ui2.ErrorView

/** A failed load: the error view with its retry button. */
@Composable
fun RetryStatus(retry: () -> Unit) {
    ErrorView(retry)
}
