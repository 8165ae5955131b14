package app.action

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

/**
 * Content inside the main scaffold's padding, called as (composer, changed); kind 1 is the app's
 * navigation host (start "home") laid out inside [padding].
 */
class PaddedContent(
    @JvmField val kind: Int,
    @JvmField val padding: a0.x1_2,
    @JvmField val navController: o5.z_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        if (!c.T(flags and 1, (flags and 3) != 2)) {
            c.W()
            return Unit
        }
        NavHost(navController, "home", Modifier.padding(padding as PaddingValues), builder = NavGraphLambda(navController, 1))
        return Unit
    }
}
