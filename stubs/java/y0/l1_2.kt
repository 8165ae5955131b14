// Stand-in for Jetpack Compose (material3), obfuscated name: DatePickerColors, only carried to the
// date picker's statics; nothing is coloured here.
package y0

class l1_2 {
    /** dividerColor (a colour long; nothing is coloured here) */
    @JvmField
    val x: Long = 0L
}
