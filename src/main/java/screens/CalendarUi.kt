package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.Loaded
import app.ui2.LoadState
import com.sybenia.app.data.AladhanMonth
import com.sybenia.app.data.JafariaMonth
import java.time.LocalDate

/**
 * The prayer calendar's day cells: the day of the month, its Hijri day from the Hanafi (Aladhan)
 * month and the Jafaria maghrib time when those months are loaded. The selected day is drawn on
 * the primary colour; a day outside the shown month ([inMonth] false) is drawn faded.
 */
object CalendarUi {
    /** The selected date held by [state]. */
    @JvmStatic
    fun stateValue(state: c1.c1_2<*>): Any? = state.value

    /** A neighbouring month's state, used as is for the faded cells of that month. */
    @JvmStatic
    fun dimmed(state: LoadState<*>): LoadState<*> = state

    @JvmStatic
    fun dayCell(
        selected: Any?, hanafiState: LoadState<*>, jafariaState: LoadState<*>, date: LocalDate, urdu: Boolean,
        inMonth: Boolean, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_707_127_002) {
        val shown = if (default and 32 != 0) true else inMonth
        val index = date.dayOfMonth - 1
        val hijri = ((hanafiState as? Loaded<*>)?.data as? AladhanMonth)?.data?.getOrNull(index)?.date?.hijri?.day
        val maghrib = ((jafariaState as? Loaded<*>)?.data as? JafariaMonth)?.jafaria?.getOrNull(index)?.maghrib
        val isSelected = selected == date
        val colors = MaterialTheme.colorScheme
        val textColor = when {
            isSelected -> colors.onPrimary
            shown -> colors.onSurface
            else -> colors.onSurfaceVariant.copy(alpha = 0.5f)
        }
        val modifier = if (isSelected) {
            Modifier.background(colors.primary, RoundedCornerShape(8.dp)).padding(4.dp)
        } else {
            Modifier.padding(4.dp)
        }
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(date.dayOfMonth.toString(), color = textColor, style = MaterialTheme.typography.bodyMedium)
            if (!hijri.isNullOrEmpty()) {
                Text(if (urdu) "\u06c1\u062c\u0631\u06cc $hijri" else "H $hijri", color = textColor, style = MaterialTheme.typography.labelSmall)
            }
            if (!maghrib.isNullOrEmpty()) {
                Text(maghrib, color = textColor, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
