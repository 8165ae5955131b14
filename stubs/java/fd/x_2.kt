// Adapter: an obfuscated class where R8 merged static helpers of several libraries; each member
// hands on to the real one.
package fd

object x_2 {
    /** kotlin.collections.listOf(vararg) */
    @JvmStatic
    fun <T> z(elements: Array<out T>): List<T> = elements.asList()

    /** kotlin.collections.listOf(element) */
    @JvmStatic
    fun y(element: Any?): List<Any?> = listOf(element)

    /** kotlin.collections.lastIndex of a list */
    @JvmStatic
    fun u(list: List<*>): Int = list.size - 1

    /**
     * navigation-compose NavHost(navController, startDestination = "home", modifier, contentAlignment,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer,
     * changed), the main scaffold's one host with its start route folded in; the transitions are not
     * run (the stand-in host has none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        navController: o5.z_2, modifier: q1.r_2?, contentAlignment: q1.e?, enterTransition: Any?, exitTransition: Any?,
        popEnterTransition: Any?, popExitTransition: Any?, builder: Any?, composer: Any?, changed: Int,
    ) = androidx.navigation.compose.NavHost(
        navController, "home", (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier,
        (contentAlignment as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.TopStart,
        builder = { (builder as (Any?) -> Unit)(this) },
    )

    /** kotlin.collections.throwIndexOverflow() */
    @JvmStatic
    fun K(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
