// Stand-in for Jetpack Compose (foundation.text), obfuscated name: the text field's context-menu
// builder static; a adds nothing here (no menu is ever opened).
package u0

object v_2 {
    @JvmStatic
    fun a(builder: l0.a_2, context: android.content.Context, editable: Boolean, selectedText: Any?, selection: b3.n0_2?, copyHandler: Any?, onAction: Any?) {}
}
