// Adapter: b0.a_2 holds Compose foundation-layout's internal throw helpers under their obfuscated
// names (a = throwIllegalArgumentException).
package b0

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
