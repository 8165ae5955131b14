package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The going button's label: "Going ✓" once this user is going, otherwise "I'm going". */
@Composable
fun RsvpLabel(isUrdu: Boolean, isGoing: MutableState<Boolean>) {
    Text(
        if (isGoing.value) tr("Going \u2713", "\u062c\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba \u2713", isUrdu)
        else tr("I'm going", "\u0645\u06cc\u06ba \u062c\u0627\u0624\u06ba \u06af\u0627", isUrdu)
    )
}
