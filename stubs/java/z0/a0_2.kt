// Stand-in for Jetpack Compose (material3), obfuscated name: CalendarMonth; e is its first day's UTC
// midnight millis.
package z0

class a0_2(@JvmField val e: Long)
