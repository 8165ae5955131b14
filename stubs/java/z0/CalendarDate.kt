// Stand-in for Jetpack Compose (material3): CalendarDate, a parsed day; p is its UTC midnight millis.
package z0

class CalendarDate(@JvmField val p: Long)
