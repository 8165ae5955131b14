package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The minus and plus faces of a counter's step buttons, as composable content (composer, changed). */
object CounterIcons {
    @JvmField
    val minus: k1.e = k1.e({ _: Any?, _: Any? -> Text("\u2212", fontSize = 22.sp, fontWeight = FontWeight.Bold) }, false, 0)

    @JvmField
    val plus: k1.e = k1.e({ _: Any?, _: Any? -> Text("+", fontSize = 22.sp, fontWeight = FontWeight.Bold) }, false, 0)
}
