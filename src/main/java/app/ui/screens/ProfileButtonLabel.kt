package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the button that opens ones own public profile. */
@Composable
fun ProfileButtonLabel(isUrdu: Boolean) = Text(tr("View my profile", "میرا پروفائل دیکھیں", isUrdu))
