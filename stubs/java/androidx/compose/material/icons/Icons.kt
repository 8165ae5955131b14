// Stand-in for Compose Material Icons (material-icons-core and -extended): Icons and its themes. An
// icon is an ImageVector known by its name (e.g. "Rounded.CloudOff"); no path data is kept, since
// nothing is drawn. Each icon is one cached instance, as in the library.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone

    /** Icons.Default is Icons.Filled. */
    val Default: Filled get() = Filled

    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
        object Sharp
        object TwoTone

        val Default: Filled get() = Filled
    }
}

private val cache = HashMap<String, ImageVector>()

/** The one ImageVector named [name] (e.g. "Filled.Settings", "AutoMirrored.Rounded.ArrowBack"). */
fun materialIcon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector(name) } }
