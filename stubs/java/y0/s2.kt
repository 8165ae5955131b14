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
}
