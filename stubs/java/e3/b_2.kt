// Stand-in for Jetpack Compose (ui.text.platform.style), obfuscated name: the typeface span the text
// span lambdas set (kind, typeface); it only carries the typeface.
package e3

class b_2(@JvmField val kind: Int, @JvmField val typeface: Any?)
