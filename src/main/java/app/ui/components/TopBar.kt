package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** A title bar with its back action ([app.ui2.TopBar]) and, below it, the [content] it heads. */
@Composable
fun TopBar(title: String, subtitle: String?, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column {
        app.ui2.TopBar(title, subtitle, onBack)
        content()
    }
}
