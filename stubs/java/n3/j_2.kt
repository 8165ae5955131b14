// Stand-in for Jetpack Compose (ui.unit), obfuscated name: a packed two-number unit value (not
// identified further) as ServiceFactory's factory lambdas make it: a, the packed Long.
package n3

class j_2(@JvmField val a: Long)
