// Stand-in for Jetpack Compose (material3), obfuscated name: DatePickerState; b() is selectedDateMillis
// (the picked day as UTC midnight millis, null while nothing is picked). A person picking a day sets it.
package y0

import androidx.compose.runtime.mutableStateOf

class s2(initialSelectedDateMillis: Long? = null) {
    private val selected = mutableStateOf(initialSelectedDateMillis)

    fun b(): Long? = selected.value

    /** What picking a day does. */
    fun setSelection(dateMillis: Long?) {
        selected.value = dateMillis
    }

    /** yearRange */
    @JvmField
    val a: IntRange = 1900..2100

    /** displayMode (0 = the calendar picker) */
    fun a(): Int = 0

    /** The displayed month (z0.a0_2): the picked day's month, else this month. */
    @JvmField
    val e: c1.c1_2<Any?> = c1.u_2.A(
        z0.a0_2(
            java.time.Instant.ofEpochMilli(initialSelectedDateMillis ?: System.currentTimeMillis())
                .atZone(java.time.ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        )
    )

    /** selectableDates (q6_2): every day. */
    @JvmField
    val d: c1.c1_2<Any?> = c1.u_2.A(object : q6_2 {
        override fun a(utcTimeMillis: Long): Boolean = true
    })
}
