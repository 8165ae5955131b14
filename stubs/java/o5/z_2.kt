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
