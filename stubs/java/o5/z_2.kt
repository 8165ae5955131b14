// Stand-in name: o5.z_2 is androidx.navigation's NavHostController under its R8 name. It is the real
// NavHostController (rememberNavController creates this subclass), and its members only give the
// obfuscated and alias names the code calls to the real methods.
package o5

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

open class z_2(context: Context) : NavHostController(context) {
    /** navigate(route) { builder(this) } */
    fun a(route: String, builder: (NavOptionsBuilder) -> Any?) {
        navigate(route) { builder(this) }
    }

    /** popBackStack() */
    fun c(): Boolean = popBackStack()

    /** popBackStack() */
    fun navigateBack(): Boolean = popBackStack()

    /** popBackStack() */
    fun back(): Boolean = popBackStack()

    /**
     * The back stack as R8 names it (b.f: the back queue), read from the real currentBackStack;
     * each entry's n is its destination.
     */
    val b: BackQueue get() = BackQueue(currentBackStack.value.map { BackEntry(it.destination) })

    /** enableOnBackPressedCallback (the real controller's private flag). */
    val g: Boolean get() = privateField("enableOnBackPressedCallback") as Boolean

    /** onBackPressedCallback (the real controller's own callback): a = isEnabled. */
    val f: BackCallback get() = BackCallback(privateField("onBackPressedCallback") as androidx.activity.OnBackPressedCallback)

    private fun privateField(name: String): Any? =
        androidx.navigation.NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** The back queue's view: f = the entries in order. */
    class BackQueue(@JvmField val f: List<BackEntry>)

    /** One back stack entry's view: n = its destination. */
    class BackEntry(@JvmField val n: androidx.navigation.NavDestination)

    /**
     * The back callback's view: a = isEnabled, handed on to the real callback (which tells its
     * dispatcher itself, so c, the enabled-changed hook, is left null here).
     */
    class BackCallback(private val callback: androidx.activity.OnBackPressedCallback) {
        var a: Boolean
            get() = callback.isEnabled
            set(value) { callback.isEnabled = value }
        val c: Any? = null
    }

    companion object {
        /** navigate(route) with no options (NavController.navigate$default). */
        @JvmStatic
        fun b(route: String, nav: z_2) = nav.navigate(route)

        /** navigate(route) with no options. */
        @JvmStatic
        fun navigate(route: String, nav: z_2) = nav.navigate(route)

        /** navigate(route) with no options. */
        @JvmStatic
        fun navigateTo(route: String, nav: z_2) = nav.navigate(route)
    }
}
