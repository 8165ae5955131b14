package app.ui.screens

import androidx.compose.ui.Modifier
import java.time.LocalDate

/** [DateField] as the composer-passing half of the app calls it (composer and flags come last). */
object DateFields {
    @JvmStatic
    fun dateField(
        label: String, value: String, from: LocalDate, modifier: Modifier?, onChange: (String) -> Unit,
        composer: c1.t_2, changed: Int, defaults: Int,
    ) = app.ui.screens.DateField(label, value, from, null, modifier, onChange)

    /** The field with both bounds, as a lambda group calls it (no modifier). */
    @JvmStatic
    fun DateField(
        label: String, value: String, min: LocalDate?, max: LocalDate?, onChange: (String) -> Unit,
        composer: c1.t_2, changed: Int, defaults: Int,
    ) = app.ui.screens.DateField(label, value, min, max, null, onChange)
}
