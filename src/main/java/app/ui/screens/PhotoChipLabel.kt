package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the "photo" choice on the gallery form. */
@Composable
fun PhotoChipLabel(isUrdu: Boolean) = Text(tr("Photo", "تصویر", isUrdu))
