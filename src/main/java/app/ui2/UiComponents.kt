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
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import q1.m
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
