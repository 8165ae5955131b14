// Stand-in for Jetpack Compose (ui.res): Android resources read through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

/** A drawable resource; drawn nowhere, shown by its resource name. */
class ResourcePainter(val id: Int, override val name: String) : Painter()

@Composable
fun painterResource(id: Int): Painter {
    val res = LocalContext.current.resources
    val name = runCatching { res.getResourceEntryName(id) }.getOrDefault("res#$id")
    return ResourcePainter(id, name)
}
