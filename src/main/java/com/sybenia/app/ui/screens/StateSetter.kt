/*
 * Writes a value into one MutableState with a cast chosen by index: strings for most indexes,
 * Booleans for 5 and 11, and a ByteArray for 23. Indexes 26 and 27 and every unlisted index cap
 * strings at 50, 280 and 1000 characters, so a 60-character value at 26 keeps its first 50. A
 * value of the wrong type throws ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

private class StateSetter(private val title: MutableState<Any?>, private val index: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (index) {
            in 0..4, in 6..10, in 12..22, 24, 25, 28 -> title.value = value as String
            5, 11 -> title.value = value as Boolean
            23 -> title.value = value as ByteArray
            // Length-capped text inputs
            26 -> title.value = (value as String).take(50)
            27 -> title.value = (value as String).take(280)
            else -> title.value = (value as String).take(1000)
        }
    }
}
