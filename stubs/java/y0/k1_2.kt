// Stand-in for Jetpack Compose (material3), obfuscated name: DateInputValidator; a(date, locale) is the
// error text for a typed date: empty when it parsed, else the text it was built with.
package y0

import java.util.Locale

class k1_2(@JvmField val invalidText: String) {
    @Suppress("UNUSED_PARAMETER")
    fun a(date: z0.CalendarDate?, locale: Locale): String = if (date != null) "" else invalidText
}
