// Stand-in for Jetpack Compose (ui.text.font), obfuscated name: TypefaceResult.Immutable (m = the
// resolved typeface).
package f3

class e0_2(@JvmField val m: Any?)
