/*
 * Shows the localized today label as a bold heading in the palette's accent colour, inset 16 dp on
 * each side.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.LocalAppLocaleState

@Composable
internal fun TimesTitle(palette: AppPalette) {
    // The text is read from LocalAppLocaleState, so it changes with the app language.
    Text(LocalAppLocaleState.current.todayLabel, Modifier.padding(horizontal = 16.dp), color = palette.accent, fontWeight = FontWeight.Bold)
}
