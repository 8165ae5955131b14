// Stand-in for Jetpack Compose (ui.layout), obfuscated name: the layout modifiers' facade; m =
// Modifier.onGloballyPositioned. Nothing is laid out here, so the callback is never called and the
// modifier is handed back as it was.
package o2

object z_2 {
    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic
    fun m(modifier: q1.r_2?, onGloballyPositioned: hb.c_2<Any?, sa.z_2>?): q1.r_2 = modifier ?: q1.o.b
}
