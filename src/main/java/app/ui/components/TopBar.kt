package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A title bar with its back action ([app.ui2.TopBar]) and, at its end, the [actions] it carries. */
@Composable
fun TopBar(title: String, subtitle: String?, onBack: () -> Unit, actions: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { app.ui2.TopBar(title, subtitle, onBack) }
        actions()
    }
}
