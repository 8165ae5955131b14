// Stand-in for Jetpack Compose (material3), obfuscated name: OutlinedTextFieldDefaults.colors(...) as
// the obfuscated half calls it. The stand-in draws no colours: it gives nothing back.
package y0

object y4_2 {
    @JvmStatic
    fun c(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long, focusedBorder: Long, composer: Any?, defaults: Int): Any? = null
}
