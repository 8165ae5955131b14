// Stand-in for Jetpack Compose (ui.text.platform), obfuscated name: TypefaceDirtyTracker(resolveResult,
// previous); p_3 is the typeface it holds: the result's value when it is a state, else the result.
package b8

class f_2(resolved: Any?, previous: Any?) {
    @JvmField
    val p_3: Any? = if (resolved is androidx.compose.runtime.State<*>) resolved.value else resolved
}
