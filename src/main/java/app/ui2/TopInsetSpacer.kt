package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Keeps a screen's first row clear of the status bar (the app draws edge to edge). */
@Composable
fun TopInsetSpacer() {
    Spacer(Modifier.fillMaxWidth().statusBarsPadding())
}
