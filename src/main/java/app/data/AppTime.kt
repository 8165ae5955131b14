package app.data

import java.time.ZoneId

/** The clock settings shared by the screens that show times and days. */
object AppTime {
    /** The city's time zone: server times are shown and grouped into days in it. */
    val zone: ZoneId = ZoneId.of("Asia/Karachi")
}
