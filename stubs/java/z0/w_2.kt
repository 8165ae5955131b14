// Stand-in for Jetpack Compose (material3), obfuscated name: CalendarModel, as the date picker's year list
// passes it on.
package z0

abstract class w_2
