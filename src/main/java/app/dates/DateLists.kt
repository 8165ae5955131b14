package app.dates

import java.time.LocalDate

/** The dates a day picker offers, as ISO text (the form the server's dates take). */
object DateLists {
    /** The week from [start] (ISO date text): [start] and the six days after it. */
    fun fromDate(start: String): List<String> {
        val first = LocalDate.parse(start)
        return (0L until 7L).map { first.plusDays(it).toString() }
    }
}
