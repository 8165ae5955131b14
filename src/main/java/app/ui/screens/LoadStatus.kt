package app.ui.screens

import androidx.compose.runtime.Composable
import app.ui2.LoadState
import app.ui2.LoadStateView

/** The spinner while [load] runs and the error with its retry when it fails; nothing once loaded. */
@Composable
fun <T> LoadStatus(load: LoadState<T>, onRetry: () -> Unit) {
    LoadStateView(load, onRetry) { }
}
