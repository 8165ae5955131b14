// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): month labels by month number.
// Only the members DispatchThunk reads.
package runtime

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

object MonthLabels {
    @JvmStatic
    fun forMonth(month: Int): String = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
}
