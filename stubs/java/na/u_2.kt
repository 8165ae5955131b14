// Stand-in for Jetpack Compose (material3), obfuscated name: the captures of a dialog's content
// lambda as the app's lambda group reads them: n the dialog's modifier, p its content.
package na

class u_2(@JvmField val n: Any?, @JvmField val p: Any?)
