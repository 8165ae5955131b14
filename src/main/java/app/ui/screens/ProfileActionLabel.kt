package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the button beside the avatar on the profile editor. */
@Composable
fun ProfileActionLabel(isUrdu: Boolean) = Text(tr("Change photo", "تصویر بدلیں", isUrdu))
