// Stand-in for Jetpack Compose (material3), obfuscated name: CalendarModel, as the date picker's year list
// passes it on.
package z0

abstract class w_2 {
    /** parse(date, pattern, locale): the day the text names in that pattern, at UTC midnight, or null. */
    fun j(date: String, pattern: String, locale: java.util.Locale): CalendarDate? {
        val format = java.text.SimpleDateFormat(pattern, locale)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        format.isLenient = false
        return try {
            CalendarDate(format.parse(date)!!.time)
        } catch (e: java.text.ParseException) {
            null
        }
    }
}
