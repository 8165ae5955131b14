package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Small readers and formatters of what the server and the weather host send: weather codes,
 * written opening hours, colour codes, dates, times and prices.
 */
object WeatherUtils {
    private val icons = HashMap<String, ImageVector>()

    private fun icon(name: String): ImageVector = synchronized(icons) { icons.getOrPut(name) { ImageVector(name) } }

    /** (English name, Urdu name, icon) for a WMO [code]; an unknown code reads as cloudy. */
    fun describe(code: Int): Triple<String, String, ImageVector> = when (code) {
        0 -> Triple("Clear sky", "صاف آسمان", icon("sun"))
        1, 2 -> Triple("Partly cloudy", "جزوی ابر آلود", icon("cloud-sun"))
        3 -> Triple("Overcast", "ابر آلود", icon("cloud"))
        45, 48 -> Triple("Fog", "دھند", icon("fog"))
        51, 53, 55, 56, 57 -> Triple("Drizzle", "بوندا باندی", icon("drizzle"))
        61, 63, 65, 66, 67 -> Triple("Rain", "بارش", icon("rain"))
        71, 73, 75, 77, 85, 86 -> Triple("Snow", "برف باری", icon("snow"))
        80, 81, 82 -> Triple("Rain showers", "بارش کی بوچھاڑ", icon("rain"))
        95, 96, 99 -> Triple("Thunderstorm", "آندھی اور گرج چمک", icon("storm"))
        else -> Triple("Cloudy", "ابر آلود", icon("cloud"))
    }

    private val range = Regex(
        """(\d{1,2})(?::(\d{2}))?\s*(am|pm)?\s*(?:to|-|–)\s*(\d{1,2})(?::(\d{2}))?\s*(am|pm)?""",
        RegexOption.IGNORE_CASE,
    )

    private fun minutes(hour: String, minute: String?, half: String?): Int {
        var h = hour.toInt() % 24
        if (half != null) h = h % 12 + if (half.equals("pm", true)) 12 else 0
        return h * 60 + (minute?.toInt() ?: 0)
    }

    private fun clock(m: Int): String = "%02d:%02d".format((m / 60) % 24, m % 60)

    /**
     * Open or closed now by written hours such as "12 pm to 11 pm" or "9-1 and 5-8"; null when the
     * text holds no time range. An end at or before its start is read 12 hours later (then past
     * midnight).
     */
    fun palette(hours: String?, now: Calendar = Calendar.getInstance()): OpenStatus? {
        if (hours.isNullOrBlank()) return null
        val spans = range.findAll(hours).map { m ->
            val g = m.groupValues
            val start = minutes(g[1], g[2].ifEmpty { null }, g[3].ifEmpty { null })
            var end = minutes(g[4], g[5].ifEmpty { null }, g[6].ifEmpty { null })
            if (end <= start) end += 12 * 60
            if (end <= start) end += 12 * 60
            start to end
        }.toList()
        if (spans.isEmpty()) return null
        val t = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        spans.firstOrNull { (s, e) -> t in s until e || t + 24 * 60 in s until e }?.let { return OpenStatus(true, closesAt = clock(it.second)) }
        val next = spans.minByOrNull { (s, _) -> (s - t + 24 * 60) % (24 * 60) }!!
        return OpenStatus(false, opensAt = clock(next.first))
    }

    /** A colour from "#rrggbb" or "#aarrggbb"; [default] for null or anything else. */
    fun parseColor(value: String?, default: Color): Color {
        val hex = value?.trim()?.removePrefix("#") ?: return default
        val argb = when (hex.length) {
            6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
            8 -> hex.toLongOrNull(16)
            else -> null
        } ?: return default
        return Color(argb)
    }

    private val urdu = Locale.forLanguageTag("ur-PK")

    /** A rupee amount with thousands separators: 15000 → "Rs 15,000". */
    @JvmStatic
    fun formatPrice(amount: Int): String = "Rs " + String.format(Locale.ENGLISH, "%,d", amount)

    /** The date at the start of [iso] ("yyyy-MM-dd…") as "Thu, 10 Apr"; text that is no date comes back as it is. */
    @JvmStatic
    fun formatDate(iso: String, isUrdu: Boolean): String {
        val date = runCatching { LocalDate.parse(iso.take(10)) }.getOrNull() ?: return iso
        return date.format(DateTimeFormatter.ofPattern("EEE, d MMM", if (isUrdu) urdu else Locale.ENGLISH))
    }

    /** The weekday of [day] ("yyyy-MM-dd") in full, as the weather card names it; text that is no date comes back as it is. */
    @JvmStatic
    fun formatDay(day: String, isUrdu: Boolean): String {
        val date = runCatching { LocalDate.parse(day.take(10)) }.getOrNull() ?: return day
        return date.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, if (isUrdu) urdu else Locale.ENGLISH)
    }

    /** A 24-hour "HH:mm" as "3:00 PM"; text that is no time comes back as it is. */
    @JvmStatic
    fun formatTime(hhmm: String): String {
        val time = runCatching { LocalTime.parse(hhmm.take(5)) }.getOrNull() ?: return hhmm
        return time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
    }

    /** The colour of a provider type's badge: blue for doctors, pink for the others. */
    @JvmStatic
    fun categoryColor(type: String?): Color = if (type == "doctor") Color(0xFF1767B8) else Color(0xFFD62976)
}
