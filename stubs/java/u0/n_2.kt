// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: a Selectable (one text in a
// selection container): d() = its text, c = the lambda giving its layout (null while not laid out).
package u0

class n_2(private val text: Any?, @JvmField val c: Function0<Any?>) {
    /** The text this selectable shows. */
    fun d(): Any? = text
}
