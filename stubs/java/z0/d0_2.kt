// Stand-in for Jetpack Compose (material3), obfuscated name: DateInputFormat; c is the date pattern
// without delimiters that typed digits are matched against (app/nav/NavEntryLambda.kt kind 1).
package z0

class d0_2(@JvmField val c: String)
