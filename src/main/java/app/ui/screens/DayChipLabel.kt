package app.ui.screens

import androidx.compose.material3.Text

/**
 * The label of one day chip in the provider's "Bookings" row (composer, changed): the date, and
 * the number of bookings that day when the provider has an entry for it.
 */
class DayChipLabel(
    @JvmField val date: String,
    @JvmField val urdu: Boolean,
    @JvmField val count: Int?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(if (count == null) date else "$date ($count)")
        return Unit
    }
}
