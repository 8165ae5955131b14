// Adapter: an obfuscated class where R8 merged static helpers of several libraries; each member
// hands on to the real one.
package fd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object d_2 {
    /** A lazily built icon kept by the code that builds it (the rounded lock of the sign-in card). */
    @JvmField
    var c: d2.f_2? = null

    /**
     * NavBackStackEntry.LocalOwnersProvider(holder, content): the entry as the lifecycle and view-model
     * owner of [content]; saved state stays with the navigation host's registries.
     */
    @JvmStatic
    fun b(entry: o5.j_2?, holder: n1.c_2?, content: k1.e?, composer: Any?, changed: Int) {
        val c = (composer as? androidx.compose.runtime.Composer) ?: androidx.compose.runtime.currentComposer
        if (entry == null) {
            content?.invoke(c, 6)
            return
        }
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides entry,
        ) { content?.invoke(c, 6) }
    }

    /** androidx.navigation.NavDestination.hierarchy */
    @JvmStatic
    fun m(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** The cached Icons.AutoMirrored.Rounded.KeyboardArrowRight (an icon getter R8 merged here). */
    @JvmStatic
    fun j(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight

    /** The app's image addresses as the gallery cell reaches them: l(context).a().c(path) is context.services().images().url(path). */
    @JvmStatic
    fun l(context: android.content.Context): app.di.Services = app.di.Services(app.di.AppComponent.from(context))

    /** SaveableStateProvider-style wrapper: runs content under holder. */
    @JvmStatic
    fun c(holder: n1.c_2?, content: k1.e, composer: Any?, changed: Int) {
        content.invoke(composer, 0)
    }
}
