package app.ui.screens

import androidx.compose.ui.Modifier
import java.time.LocalDate

/** [DateField] as the composer-passing half of the app calls it (composer and flags come last). */
object DateFields {
    @JvmStatic
    fun dateField(
        label: String, value: String, from: LocalDate, modifier: Modifier?, onChange: (String) -> Unit,
        composer: c1.t_2, changed: Int, defaults: Int,
    ) = DateField(label, value, from, null, modifier, onChange)
}
