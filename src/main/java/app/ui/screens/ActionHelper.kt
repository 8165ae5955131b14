/*
 * Shared Compose pieces for the listing screens: category badges and chips, a listing card, a top
 * bar, a confirm dialog, a small note, a retry button and a toast helper. Category glyphs come
 * from categoryPainter, which looks up a glyph name by category id in a fixed table and falls back
 * to the grid glyph when nothing matches. Suspend actions such as dialing go through
 * rememberAdCallbacks, which launches them in the composition's coroutine scope and turns any
 * failure other than cancellation into a long toast. Most pieces read LocalIsUrdu to pick the text
 * language, and some reach the app's services through appComponent on the current context. The
 * file annotations put these top-level functions into a Java facade class named AdUiHelpers, which
 * other files with the same JvmName can share.
 */
@file:JvmName("AdUiHelpers")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.appComponent
import app.ui2.CategoryPalette
import app.ui2.GradientCard
import app.ui2.LocalIsUrdu
import app.ui2.LocalNavController as LocalNavigator
import app.ui2.PrimaryButton
import app.ui2.textStyle
import coil.compose.AsyncImage
import com.sybenia.app.R
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkCat
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Square badge: the category's picture if there is one, else its glyph on the category color. */
@Composable
fun CategoryBadge(
    iconKey: String?,
    category: String,
    modifier: Modifier,
) {
    // A null result from iconFor selects the colored-glyph branch below; any non-null value is
    // handed straight to Coil as the image model.
    val image = appComponent(LocalContext.current).assets().iconFor(iconKey)
    val bg = if (image == null) {
        // An unknown category uses the "other" entry; getValue throws NoSuchElementException if
        // "other" is missing from the palette too.
        CategoryPalette.categories[category] ?: CategoryPalette.categories.getValue("other")
    } else {
        // Behind a picture the category color is not used, so the surface variant fills any area
        // the cropped image leaves.
        MaterialTheme.colorScheme.surfaceVariant
    }
    Box(
        modifier = modifier
            .background(bg),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Passing null as the icon key makes categoryPainter pick the glyph by category id
            // alone.
            Icon(
                imageVector = categoryPainter(category, null),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Selectable chip for one category. It keeps no state, so the caller must change `selected` in
 * onClick for the highlight to move.
 */
@Composable
fun CategoryChip(
    cat: MkCat,
    selected: Boolean,
    color: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val v = MaterialTheme.colorScheme
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        shape = ChipShape,
        color = if (selected) v.primaryContainer else Color.Transparent,
        // The selected chip gets an outline in the primary color.
        border = if (selected) BorderStroke(2.dp, v.primary) else null,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In color mode the glyph takes the primary color.
            Icon(
                categoryPainter(cat.id, cat.icon),
                null,
                Modifier.size(18.dp),
                if (color) v.primary else v.onSurfaceVariant,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = cat.localizedName(LocalIsUrdu.current),
                color = v.onSurface,
                fontSize = 14.sp,
            )
        }
    }
}

/** Single listing card; runs onClick when tapped. */
@Composable
fun AdCard(a: MkAd, saved: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val v = MaterialTheme.colorScheme
    // The card's call button runs through this wrapper, so a failing dial shows a toast instead of
    // crashing.
    val actions = rememberAdCallbacks()
    // The ad counts as the user's own when its id is in the repository's cachedOtherItems; that
    // value is read once each time the card composes.
    val owned = appComponent(LocalContext.current)
        .repository().marketRepository.cachedOtherItems.value
        .contains(a.id)
    GradientCard(modifier = modifier, onClick = onClick) {
        val ctx = LocalContext.current
        val isUrdu = LocalIsUrdu.current
        // Photo with the call button and the save mark on it.
        Box {
            // With no cover URL no image is drawn, so the box has no square photo area and holds
            // only the buttons.
            a.coverUrl(ctx)?.let { cover ->
                AsyncImage(
                    model = cover,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .background(v.surfaceVariant),
                    contentScale = ContentScale.Crop,
                )
            }
            // No call button on the user's own ads.
            if (!owned) {
                // Placed at the bottom-start corner of the box, over the photo.
                IconButton(
                    onClick = { actions { a.dial(ctx) } },
                    modifier = Modifier.align(Alignment.BottomStart),
                ) {
                    Icon(painterResource(R.drawable.ic_call_24), null, tint = v.primary)
                }
            }
            // The bookmark is only a marker with no click handler; it shows filled when `saved` is
            // true and as an outline otherwise.
            Icon(
                painter = painterResource(if (saved) R.drawable.ic_bookmark_24 else R.drawable.ic_bookmark_border_24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                tint = v.primary,
            )
        }
        // Text block.
        Column(Modifier.padding(10.dp)) {
            Text(a.localizedTitle(isUrdu), color = v.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // listed_at is shown as a relative time in the current language, clipped to one line.
            Text(timeAgo(a.listed_at, isUrdu), color = v.onSurfaceVariant, maxLines = 1, fontSize = 12.sp)
        }
    }
}

/** Top bar with a back button, a title, an optional subtitle and trailing content. */
@Composable
fun ScreenTopBar(
    title: String,
    subtitle: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier.padding(start = 4.dp, end = 16.dp),
    trailing: @Composable () -> Unit = {},
) {
    val v = MaterialTheme.colorScheme
    // A caller that passes its own modifier replaces the default start and end padding as well,
    // not just adds to it.
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back arrow always shows; onBack decides what going back means.
        IconButton(onClick = onBack) {
            BackIcon(tint = v.onBackground)
        }
        // Takes the free width so the trailing content stays at the end.
        Column(Modifier.weight(1f).padding(end = 10.dp)) {
            Text(
                title,
                color = v.onBackground,
                style = textStyle(LocalIsUrdu.current, 24.sp, FontWeight.Bold),
            )
            // A subtitle that is null, empty or only whitespace is left out, so the title sits
            // alone.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = v.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The default trailing content is empty, so the title column then takes all the width
        // after the back button.
        trailing()
    }
}

/** Two-button confirm popup. */
@Composable
fun ConfirmDialog(
    text: String,
    confirmText: String,
    destructive: Boolean,
    onClose: () -> Unit,
    onYes: () -> Unit,
) {
    // Tapping outside the dialog, pressing back and Cancel all only call onClose.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(
                onClick = { onClose(); onYes() },
                colors = if (destructive) {
                    // Destructive actions get the theme's error color on the confirm text.
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.textButtonColors()
                },
            ) { Text(confirmText, fontWeight = FontWeight.SemiBold) }
        },
        dismissButton = {
            TextButton(
                onClick = onClose,
            ) { Text(stringResource(R.string.cancel)) }
        },
        text = { Text(text) },
    )
}

/** Small rounded note with an optional glyph before the text. */
@Composable
fun LabeledNote(text: String, modifier: Modifier, glyph: String? = null) {
    Row(
        modifier
            .clip(CircleShape)
            .background(CategoryPalette.tint)
            .padding(horizontal = 9.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When no icon is found for the glyph, both the icon and its spacer are skipped and the
        // text starts right at the padding.
        AppIcons.iconFor(glyph, 1.8f)?.let {
            Icon(it, null, Modifier.size(14.dp), Color.White)
            Spacer(Modifier.width(5.dp))
        }
        Text(text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * Primary button with a fixed "Try again" label, chosen in English or Urdu through tr.
 */
@Composable
fun RetryButton(onClick: () -> Unit) {
    PrimaryButton(onClick = onClick) {
        Text(tr("Try again", "دوبارہ کوشش کریں", LocalIsUrdu.current))
    }
}


// Glyph names for the known categories.
private val categoryGlyphs = mapOf(
    "mobiles" to "mobile",
    "vehicles" to "car",
    "animals" to "cow",
    "property" to "home",
    "farming" to "wheat",
    "home" to "sofa",
    "electronics" to "bolt",
    "clothes" to "scissors",
    "hobbies" to "book",
    "food" to "food",
)

/** The glyph for a category; falls back to the grid glyph. */
fun categoryPainter(id: String, iconKey: String?): ImageVector =
    AppIcons.iconFor(iconKey ?: categoryGlyphs[id], 1.8f) ?: AppIcons.iconFor("grid", 1.8f)!!



/** Runs an action in the screen's scope and shows a toast if it fails. */
@Composable
fun rememberAdCallbacks(): (suspend () -> Unit) -> Unit {
    val ctx = LocalContext.current
    val isUrdu = LocalIsUrdu.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    // The lambda is rebuilt whenever the scope, context, navigator or language changes, so a toast
    // always uses the current context and language.
    return remember<(suspend () -> Unit) -> Unit>(scope, ctx, navigator, isUrdu) {
        { block ->
            scope.launch {
                // Each call launches its own coroutine; the caller gets no result and cannot wait
                // for it.
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Every other error becomes a long toast with a message from exceptionMessage
                    // in the current language, and the coroutine then ends normally.
                    ctx.toast(exceptionMessage(e, isUrdu))
                }
            }
        }
    }
}

/**
 * Shows msg as a long toast; rememberAdCallbacks calls it from the composition's coroutine scope
 * when an action fails.
 */
fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

