package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun JafariaNote(urdu: Boolean) {
    Text(
        if (urdu) "\u062c\u0639\u0641\u0631\u06cc\u06c1 \u0627\u0648\u0642\u0627\u062a \u0645\u0642\u0627\u0645\u06cc \u0645\u0633\u062c\u062f \u0633\u06d2\u06d4"
        else "Jafaria times come from the local mosque.",
        Modifier.padding(horizontal = 16.dp), fontSize = 12.sp,
    )
}
