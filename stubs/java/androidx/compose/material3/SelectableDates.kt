// Stand-in for Jetpack Compose (material3): SelectableDates, which days (and years) a date picker
// lets a person pick. The stand-in draws no picker; the interface carries the app's rule.
package androidx.compose.material3

interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true

    fun isSelectableYear(year: Int): Boolean = true
}
