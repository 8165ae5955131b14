package app.ui2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import q1.m
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import app.thunk.ContentLambda as PillText
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.DefaultProviders
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues

/**
 * A rounded card whose face runs from the surface color down to surfaceVariant, with a thin
 * outline. With [onClick] the whole card is tappable; without it the card only shows [content].
 */
@Composable
fun GradientCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val v = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(18.dp)
    val border = BorderStroke(1.dp, v.outlineVariant)
    val face: @Composable () -> Unit = {
        Column(Modifier.background(Brush.verticalGradient(listOf(v.surface, v.surfaceVariant)))) {
            content()
        }
    }
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier, shape = shape, color = v.surface, border = border, content = face)
    } else {
        Surface(modifier = modifier, shape = shape, color = v.surface, border = border, content = face)
    }
}

/** The repository provided to the screens below it; null unless provided. */
@JvmField
val repositoryLocal: c1.d3_2 = c1.d3_2(DefaultProviders(21))

// ---- The obfuscated half's calls. Java passes the composer and the changed/default masks last; the
// masks are only read where a default bit stands for a left-out argument. Each body runs in a group
// of the given composer (the composer of the running pass), so what it remembers stays its own.

private inline fun c1.t_2.draw(key: Int, body: () -> Unit) = group(key, body)

/** A colour as the obfuscated half hands it over: a packed long, or an already boxed Color. */
private fun colorOf(v: Any?): Color = when (v) {
    is Color -> v
    is Long -> Color(v)
    else -> Color.Unspecified
}

/** Runs a composable slot: with its scope when the lambda takes one (scope, composer, changed). */
private fun slot(content: k1.e, scope: Any?, c: c1.t_2) {
    if (content.block is Function3<*, *, *, *>) content.invoke(scope, c, 6) else content.invoke(c, 6)
}

fun dialPhone(context: Context, phone: String) = context.dialPhone(phone)

fun openWhatsApp(context: Context, phone: String, text: String) = context.openWhatsApp(phone, text)

fun openMapDirections(context: Context, lat: Double?, lng: Double?, name: String) =
    context.openMapDirections(lat, lng, name)

fun shareText(context: Context, text: String) = context.shareText(text)

/**
 * The icon square (IconSquare): [icon] on a gradient of [gradient], or of [color] fading to white
 * when the gradient is null. Default bit 16 leaves [tint] at white.
 */
fun IconBox(icon: d2.f_2, color: Long, size: Int, gradient: sa.j_2<*, *>?, tint: Long, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_001) {
        IconSquare(
            icon,
            Color(color),
            size,
            gradient?.let { colorOf(it.m) to colorOf(it.n) },
            if (default and 16 != 0) Color.White else Color(tint),
        )
    }

/** The same icon square, under the name the loading and empty screens call it by. */
fun ProgressIcon(icon: d2.f_2, color: Long, size: Int, gradient: sa.j_2<*, *>?, tint: Long, c: c1.t_2, changed: Int, default: Int) =
    IconBox(icon, color, size, gradient, tint, c, changed, default)

/** The red unread-count bubble; this caller passes the mask before the composer. */
fun CountBadge(count: Int, changed: Int, c: c1.t_2) = c.draw(-1_707_123_002) { CountBadge(count) }

/**
 * An icon button: [icon] (described by [description]) tinted [tint]; tapping it runs [onClick].
 * Default bit 4 leaves the tint at the content colour.
 */
fun LabeledIcon(icon: d2.f_2, description: String?, tint: Long, onClick: hb.a_2<*>?, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_003) {
        IconButton(onClick = { onClick?.invoke() }) {
            if (default and 4 != 0 || tint == Color.UNSPECIFIED) Icon(icon, description)
            else Icon(icon, description, tint = Color(tint))
        }
    }

/**
 * A card with [title] and [value] over the caller's [content]; with [onClick] the whole card is
 * tappable.
 */
fun SectionCard(title: String, value: String?, onClick: hb.a_2<*>?, content: k1.e?, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_004) {
        GradientCard(Modifier.fillMaxWidth(), onClick?.let { { it.invoke(); Unit } }) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (!value.isNullOrEmpty()) {
                    Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                content?.let { slot(it, this, c) }
            }
        }
    }

/** A small tag: [text] with the icon named [icon] (TagChip). */
fun TagLabel(text: String, icon: String?, modifier: q1.r_2?, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_005) { TagChip(text, icon, modifier.m()) }

/**
 * A compact outlined button around [content]; tapping it runs [onClick]. Default bit 4 leaves it
 * enabled.
 */
fun OutlinedChipButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_006) {
        AppOutlinedButton({ onClick.invoke() }, modifier.m(), if (default and 4 != 0) true else enabled, compact = true) {
            slot(content, this, c)
        }
    }

/**
 * The gradient card (GradientCard) for the Java half: [content] on the card, tappable when
 * [onClick] is given. Default bit 2 makes it not tappable.
 */
fun GradientCard(modifier: q1.r_2?, onClick: Function0<*>?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_091) {
        val tap = if (default and 2 != 0) null else onClick
        GradientCard(modifier.m(), tap?.let { { it.invoke(); Unit } }) { slot(content, this, c) }
    }

/**
 * The filled button (PrimaryButton) for the Java half: [content] in a button that runs [onClick].
 * Default bits: 4 leaves it enabled, 8 the primary colours, 16 not compact, 32 the padding that
 * follows compact.
 */
fun PrimaryButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, colors: y0.t_2?, compact: Boolean, contentPadding: a0.x1_2?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_007) {
        val small = if (default and 16 != 0) false else compact
        PrimaryButton(
            { onClick.invoke() },
            modifier.m(),
            if (default and 4 != 0) true else enabled,
            if (default and 8 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            small,
            if (default and 32 != 0 || contentPadding == null) PaddingValues(horizontal = if (small) 14.dp else 22.dp) else contentPadding,
        ) { slot(content, this, c) }
    }

/**
 * The filled button in its five-argument form (onClick, modifier, enabled, compact, content), as
 * its restart lambda (PairLambda kind 0) calls it. Default bits: 4 leaves it enabled, 8 not compact.
 */
fun PrimaryButton(onClick: Function0<*>, modifier: q1.r_2?, enabled: Boolean, compact: Boolean, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_092) {
        val small = if (default and 8 != 0) false else compact
        PrimaryButton({ onClick.invoke() }, modifier.m(), if (default and 4 != 0) true else enabled, compact = small) { slot(content, this, c) }
    }

/** The same filled button, under the name the navigation screens call it by. */
fun AppButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, colors: y0.t_2?, compact: Boolean, contentPadding: a0.x1_2?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    PrimaryButton(onClick, modifier, enabled, colors, compact, contentPadding, content, c, changed, default)

/**
 * The secondary-coloured button (SecondaryButton) for the Java half. Default bits: 4 leaves it
 * enabled, 8 not compact, 16 the secondary colours.
 */
fun SecondaryButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, compact: Boolean, colors: y0.t_2?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_008) {
        val on = if (default and 4 != 0) true else enabled
        val small = if (default and 8 != 0) false else compact
        if (default and 16 != 0 || colors == null) SecondaryButton({ onClick.invoke() }, modifier.m(), on, small) { slot(content, this, c) }
        else PrimaryButton({ onClick.invoke() }, modifier.m(), on, colors, small) { slot(content, this, c) }
    }

/**
 * The outlined button (AppOutlinedButton) for the Java half. Default bits: 4 leaves it enabled,
 * 8 the outlined colours, 16 not compact; the outline keeps its own padding.
 */
fun OutlinedActionButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, colors: y0.t_2?, compact: Boolean, contentPadding: a0.x1_2?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_009) {
        val on = if (default and 4 != 0) true else enabled
        val small = if (default and 16 != 0) false else compact
        if (default and 8 != 0 || colors == null) AppOutlinedButton({ onClick.invoke() }, modifier.m(), on, small) { slot(content, this, c) }
        else AppOutlinedButton({ onClick.invoke() }, modifier.m(), on, small, colors) { slot(content, this, c) }
    }

/** A tappable card with [label] over [value]; tapping it runs [onClick]. */
fun ActionTile(label: String, value: String, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_010) {
        GradientCard(Modifier.fillMaxWidth(), { onClick.invoke(); Unit }) {
            Column(Modifier.padding(16.dp)) {
                Text(label, style = MaterialTheme.typography.titleSmall)
                Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

/** The button with the icon named [icon] before [text] (ActionButton); tapping it runs [onClick]. */
fun ActionButton(text: String, icon: String?, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_025) { ActionButton(text, icon) { onClick.invoke() } }

/**
 * The chip bar (ChipBar) over [items] (pairs of value and label, or plain values), [selected]
 * highlighted; picking one hands its value to [onPick].
 */
fun ChipRow(items: List<*>, selected: String, onPick: Function1<*, *>, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_011) {
        @Suppress("UNCHECKED_CAST")
        val pick = onPick as (String) -> Any?
        ChipBar(items.map { if (it is Pair<*, *>) "${it.first}" to "${it.second}" else "$it" to "$it" }, selected) { pick(it) }
    }

/**
 * A pill with [text] in [color] on [background] (its text is the PillText); default
 * bit 2 leaves the primary colour (TonalPill).
 */
fun ColoredLabel(text: String, color: Long, background: Long, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_012) {
        if (default and 2 != 0) TonalPill(text)
        else Surface(shape = CircleShape, color = Color(background)) { PillText(text, color).invoke(c, 0) }
    }

/** An empty-state line: [caption] beside the icon named [icon] (IconTitle). */
fun EmptyStateMessage(caption: String, icon: String, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_013) { IconTitle(icon, caption) }

/** The gradient icon tile (GradientIconTile) for [icon], first colour pair; the mask comes before the composer. */
fun GradientIcon(icon: d2.f_2, changed: Int, c: c1.t_2, default: Int) =
    c.draw(-1_707_123_014) { GradientIconTile(icon, 1) }

/** A muted hint (NoteText); default bit 2 leaves NoteText's own padding. */
fun HintText(text: String, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_015) {
        if (default and 2 != 0 || modifier == null) NoteText(text) else NoteText(text, modifier.m())
    }

/**
 * A round icon button with [label] and a [badgeCount] bubble (TopBarAction); tapping it runs
 * [onClick]. Default bit 4 leaves no badge.
 */
fun IconLabelButton(icon: d2.f_2, label: String, badgeCount: Int, onClick: hb.a_2<*>, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_016) {
        TopBarAction(icon, label, if (default and 4 != 0) 0 else badgeCount) { onClick.invoke() }
    }

/** The sponsored badge (PlanBadge); nothing when [sponsored] is false. */
fun PremiumBadge(sponsored: Boolean, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_017) { PlanBadge(sponsored) }

/** A section title: [text] beside the icon named [icon] (IconTitle). */
fun SectionTitle(icon: String, text: String, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_018) { IconTitle(icon, text) }

/**
 * A section header (SectionHeader): [title] with the action [actionLabel] that runs [onAction].
 * Default bit 2 leaves no action.
 */
fun TitledButtonRow(title: String, actionLabel: String?, onAction: hb.a_2<*>?, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_019) {
        if (default and 2 != 0 || actionLabel == null) SectionHeader(title)
        else SectionHeader(title, actionLabel, onAction?.let { { it.invoke(); Unit } })
    }

/**
 * The filter chip (AppFilterChip) for the Java half: [label] shown [selected]; tapping it runs
 * [onClick]. Default bits: 8 no modifier, 16 enabled, 32 no leading icon, 64 no trailing icon.
 */
fun ToggleButton(
    selected: Boolean,
    onClick: hb.a_2<*>,
    label: k1.e,
    modifier: q1.r_2?,
    enabled: Boolean,
    leadingIcon: hb.e<*, *, *>?,
    trailingIcon: hb.e<*, *, *>?,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.draw(-1_707_123_020) {
    val leading = if (default and 32 != 0) null else leadingIcon
    val trailing = if (default and 64 != 0) null else trailingIcon
    AppFilterChip(
        selected,
        { onClick.invoke() },
        { label.invoke(c, 6) },
        modifier.m(),
        if (default and 16 != 0) true else enabled,
        leading?.let { { (it as hb.e<Any?, Any?, Any?>).invoke(c, 6) } },
        trailing?.let { { (it as hb.e<Any?, Any?, Any?>).invoke(c, 6) } },
    )
}

/** A section title: [text] in the title style, coloured [color]; default bit 2 leaves the surface's text colour. */
fun SectionTitle(text: String, color: Long, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_021) {
        if (default and 2 != 0) SectionTitle(text) else SectionTitle(text, Color(color))
    }

/** The gradient colour pairs of the icon tiles (gradientPairs) as the Java half reads them. */
@JvmField
val colorPairs: List<sa.j_2<Color, Color>> = gradientPairs.map { sa.j_2(it.first, it.second) }

/** The card (AppCard) around [content]; with [onClick] the whole card is tappable. */
fun CategoryCard(modifier: q1.r_2?, onClick: hb.a_2<*>?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
    c.draw(-1_707_123_022) {
        AppCard(modifier.m(), onClick?.let { { it.invoke(); Unit } }) { slot(content, this, c) }
    }

/**
 * The hero header (HeroHeader) for the Java half: [title] and [subtitle] with a back chip running
 * [onBack], [trailing] beside the title, the [tag] chip with the icon named [tagIcon], and
 * [bottom] under it. Default bits: 2 no subtitle, 8 no trailing, 16 no tag, 32 no tag icon,
 * 64 nothing at the bottom.
 */
fun ProfileCard(
    title: String,
    subtitle: String?,
    onBack: hb.a_2<*>?,
    trailing: hb.e<*, *, *>?,
    tag: String?,
    tagIcon: String?,
    bottom: hb.e<*, *, *>?,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.draw(-1_707_123_023) {
    @Suppress("UNCHECKED_CAST")
    fun run(slot: hb.e<*, *, *>?): @Composable () -> Unit = { (slot as hb.e<Any?, Any?, Any?>?)?.invoke(c, 6) }
    HeroHeader(
        title,
        if (default and 2 != 0) null else subtitle,
        onBack?.let { { it.invoke(); Unit } },
        if (default and 8 != 0) ({}) else run(trailing),
        if (default and 16 != 0) null else tag,
        if (default and 32 != 0) null else tagIcon,
        if (default and 64 != 0) ({}) else run(bottom),
    )
}

/**
 * The bottom tab bar: one item per [TabItem] in [tabs], the one whose route is [selected] shown as
 * selected (the highlighted "add" tab tinted in the primary colour); a tap hands the tab's route
 * to [onClick].
 */
fun BottomNavBar(tabs: List<*>, selected: String, onClick: hb.c_2<*, *>, c: c1.t_2, changed: Int) =
    c.draw(-1_707_123_024) {
        @Suppress("UNCHECKED_CAST")
        val open = onClick as (Any?) -> Any?
        androidx.compose.material3.NavigationBar {
            for (tab in tabs.map { it as TabItem }) {
                val icon = app.ui.screens.AppIcons.iconFor(tab.icon, 1.8f)
                NavigationBarItem(
                    selected = tab.route == selected,
                    onClick = { open(tab.route) },
                    icon = {
                        if (icon != null) {
                            Icon(icon, tab.label, tint = if (tab.highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified)
                        }
                    },
                    label = { Text(tab.label) },
                )
            }
        }
    }

/**
 * AppTextField as the Java half calls it: the readable field's 19 parameters in order, then the
 * composer, two changed masks and the defaults mask (bit n set = parameter n keeps its default).
 * The field's value, onValueChange, label, placeholder, line limits, enabled, error and supporting
 * text are handed on; the style, keyboard, transformation, icons and shape parameters are not.
 */
fun AppTextField(
    value: String, onValueChange: hb.c_2<in String, *>, modifier: q1.r_2?, label: String?, placeholder: String?,
    leadingIcon: Any?, singleLine: Boolean, minLines: Int, maxLines: Int, enabled: Boolean, textStyle: Any?,
    isError: Boolean, supportingText: String?, keyboardOptions: Any?, keyboardActions: Any?,
    visualTransformation: Any?, trailingIcon: Any?, borderless: Boolean, shape: Any?,
    c: c1.t_2, changed: Int, changed1: Int, default: Int,
) = c.draw(-1_707_123_120) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val single = given(6) && singleLine
    AppTextField(
        value, { onValueChange.invoke(it) }, modifier.m(),
        label = if (given(3)) label else null,
        placeholder = if (given(4)) placeholder else null,
        singleLine = single,
        minLines = if (given(7)) minLines else 1,
        maxLines = if (given(8)) maxLines else if (single) 1 else Int.MAX_VALUE,
        enabled = if (given(9)) enabled else true,
        isError = given(11) && isError,
        supportingText = if (given(12)) supportingText else null,
        borderless = given(17) && borderless,
    )
}
