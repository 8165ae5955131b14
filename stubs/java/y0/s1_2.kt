// Stand-in for Jetpack Compose (material3), obfuscated name: DatePickerFormatter, only carried to the
// date picker's statics; the stand-in formats nothing.
package y0

class s1_2
