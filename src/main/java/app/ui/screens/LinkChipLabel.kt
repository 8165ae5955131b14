package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the "YouTube link" choice on the gallery form. */
@Composable
fun LinkChipLabel(isUrdu: Boolean) = Text(tr("YouTube link", "یوٹیوب لنک", isUrdu))
