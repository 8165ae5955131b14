package app.ui2

import java.time.LocalTime

/** The next prayer of the day as the home header shows it: its name, its time and the minutes left. */
data class NextPrayer(val label: String, val time: LocalTime, val minutesLeft: Int)
