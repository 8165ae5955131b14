package app.ui2

import androidx.compose.runtime.Composable
import q1.m

/**
 * ScreenComponents as the Java half calls it: the components of ScreenComponents.kt with the
 * composer and the changed/default masks passed last. Each body runs in a group of the given
 * composer.
 */
object ScreenComponents {
    /**
     * The icon-title-subtitle card ([TileCard]). Default bits: 4 no subtitle, 8 TileCard's own
     * padding, 16 no action label, 32 no action, 64 the default colour.
     */
    @JvmStatic
    fun TitledCard(
        icon: String?,
        title: String,
        subtitle: String?,
        modifier: q1.r_2?,
        actionLabel: String?,
        onAction: hb.a_2<*>?,
        colorIndex: Int,
        c: c1.t_2,
        changed: Int,
        default: Int,
    ) = c.group(-1_120_000_001) {
        val action: (() -> Unit)? = if (default and 32 != 0) null else onAction?.let { { it.invoke(); Unit } }
        val label = if (default and 16 != 0) null else actionLabel
        val sub = if (default and 4 != 0) null else subtitle
        val index = if (default and 64 != 0) 9 else colorIndex
        if (default and 8 != 0 || modifier == null) TileCard(icon, title, sub, actionLabel = label, onAction = action, colorIndex = index)
        else TileCard(icon, title, sub, modifier.m(), label, action, index)
    }

    /** A muted note ([NoteText]); default bit 2 leaves NoteText's own padding. */
    @JvmStatic
    fun StyledText(text: String, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_002) {
            if (default and 2 != 0 || modifier == null) NoteText(text) else NoteText(text, modifier.m())
        }

    /** The load-error view ([ErrorView]) whose retry runs [retry]; default bit 2 leaves the plain modifier. */
    @JvmStatic
    fun ErrorState(retry: hb.a_2<*>, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_003) {
            ErrorView({ retry.invoke() }, if (default and 2 != 0) androidx.compose.ui.Modifier else modifier.m())
        }
}
