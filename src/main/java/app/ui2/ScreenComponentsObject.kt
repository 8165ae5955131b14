package app.ui2

import androidx.compose.runtime.Composable
import q1.m
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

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

    /** The nav controller's composition local ([app.ui2.LocalNavController]) as the obfuscated half provides it. */
    @JvmField
    val LocalNavController: c1.d3_2 = app.ui2.LocalNavController as c1.d3_2

    /** The language flag's composition local ([app.ui2.LocalIsUrdu]) as the obfuscated half provides it. */
    @JvmField
    val LocalIsUrdu: c1.d3_2 = app.ui2.LocalIsUrdu as c1.d3_2

    /**
     * Runs a content slot: a (scope, composer, changed) body gets [scope], a (composer, changed) one
     * runs without it. (A Kotlin cast to a function type checks only the lowest arity an object
     * implements, so k1.e is asked about its body instead.)
     */
    @Suppress("UNCHECKED_CAST")
    private fun runScoped(content: Any?, scope: Any?, c: c1.t_2) {
        val body = if (content is k1.e) content.block else content
        if (body is Function3<*, *, *, *>) {
            if (content is k1.e) content.invoke(scope, c, 6) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 6)
        } else {
            (content as Function2<Any?, Any?, Any?>).invoke(c, 6)
        }
    }

    /** A content slot (scoped or not) as a readable composable without a scope. */
    private fun slot(content: Any?, c: c1.t_2): (@Composable () -> Unit)? =
        content?.let { { runScoped(it, null, c) } }

    /**
     * The page header ([HeroHeader]): title, subtitle, back, trailing slot, tag with its icon and the
     * bottom slot. Default bits: 2 subtitle, 4 back, 8 trailing, 16 tag, 32 tag icon, 64 bottom.
     */
    @JvmStatic
    fun pageHeader(
        title: String, subtitle: String?, onBack: Function0<*>?, trailing: Any?, tag: String?, tagIcon: String?,
        bottom: Any?, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_120_000_004) {
        HeroHeader(
            title,
            if (default and 2 != 0) null else subtitle,
            if (default and 4 != 0) null else onBack?.let { { it.invoke(); Unit } },
            (if (default and 8 != 0) null else slot(trailing, c)) ?: {},
            if (default and 16 != 0) null else tag,
            if (default and 32 != 0) null else tagIcon,
            (if (default and 64 != 0) null else slot(bottom, c)) ?: {},
        )
    }

    /** A card ([AppCard]) around [content]; default bit 2 leaves it without a click. */
    @JvmStatic
    fun card(modifier: q1.r_2?, onClick: Function0<*>?, content: Any?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_005) {
            val click = if (default and 2 != 0) null else onClick?.let { { it.invoke(); Unit } }
            AppCard(modifier.m(), click) { runScoped(content, this, c) }
        }

    /** A section ([Section]) with an optional title and action; default bits 1, 2 and 4 leave them out. */
    @JvmStatic
    fun block(title: String?, actionLabel: String?, onAction: Function0<*>?, content: Any?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_006) {
            Section(
                if (default and 1 != 0) null else title,
                if (default and 2 != 0) null else actionLabel,
                if (default and 4 != 0) null else onAction?.let { { it.invoke(); Unit } },
            ) { runScoped(content, this, c) }
        }

    /** The filled button ([PrimaryButton]); default bits 2 modifier, 4 enabled, 8 compact. */
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, modifier: q1.r_2?, enabled: Boolean, compact: Boolean, content: Any?,
        c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_120_000_007) {
        PrimaryButton(
            { onClick.invoke() },
            modifier.m(),
            enabled = if (default and 4 != 0) true else enabled,
            compact = if (default and 8 != 0) false else compact,
        ) { runScoped(content, this, c) }
    }

    /** The outlined-colour button ([SecondaryButton]); default bits 2 modifier, 4 compact. */
    @JvmStatic
    fun secondaryButton(onClick: Function0<*>, modifier: q1.r_2?, compact: Boolean, content: Any?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_008) {
            SecondaryButton({ onClick.invoke() }, modifier.m(), compact = if (default and 4 != 0) false else compact) {
                runScoped(content, this, c)
            }
        }

    /** The action entry ([ActionItem]); default bit 2 leaves the plain modifier. */
    @JvmStatic
    fun ActionItem(onClick: Function0<*>, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_009) {
            app.ui2.ActionItem({ onClick.invoke(); Unit }, if (default and 2 != 0) androidx.compose.ui.Modifier else modifier.m())
        }

    /** The load-state view ([LoadStateContent]) with the masks passed last. */
    @JvmStatic
    fun LoadStateContent(state: LoadState<*>, onRetry: Function0<*>, modifier: q1.r_2?, content: k1.e, c: c1.t_2, changed: Int) =
        app.ui2.LoadStateContent(state, onRetry, modifier, content, c, changed)

    /** A section title ([SectionHeader]); default bits 2 and 4 leave out the action label and action. */
    @JvmStatic
    fun SectionHeader(text: String, actionLabel: String?, onAction: Function0<*>?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_020) {
            val label = if (default and 2 != 0) null else actionLabel
            val action: (() -> Unit)? = if (default and 4 != 0) null else onAction?.let { { it.invoke(); Unit } }
            app.ui2.SectionHeader(text, label, action)
        }

    /**
     * The mark beside a selected row: [icon] in white on a small circle shaded from [from] to [to],
     * as [GradientIconTile] shades its tile. Written from its caller (ListContentLambda kind 5).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionMark(icon: ImageVector, from: Long, to: Long, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_120_000_021) {
            Box(
                Modifier.size(24.dp).clip(CircleShape).background(Brush.linearGradient(listOf(Color(from), Color(to)))),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(16.dp), tint = Color.White)
            }
        }
}
