// Stand-in for Jetpack Compose (material3), obfuscated name: SelectableDates, with isSelectableDate
// under its obfuscated name a; the readable name hands on to it.
package y0

import androidx.compose.material3.SelectableDates

interface q6_2 : SelectableDates {
    /** isSelectableDate */
    fun a(utcTimeMillis: Long): Boolean

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = a(utcTimeMillis)
}
