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
    // The category color is used only without a picture. A picture gets surfaceVariant behind it.
    val image = appComponent(LocalContext.current).assets().iconFor(iconKey)
    val bg = if (image == null) {
        // An unknown category takes the "other" color, and getValue throws if "other" is missing
        // from the palette.
        CategoryPalette.categories[category] ?: CategoryPalette.categories.getValue("other")
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Box(
        modifier = modifier
            .background(bg),
        contentAlignment = Alignment.Center,
    ) {
        // The picture is cropped to fill whatever size the caller's modifier gives.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The glyph comes from the category id alone, because null is passed as the icon key.
            Icon(
                imageVector = categoryPainter(category, null),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.White,
            )
        }
    }
}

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
                categoryPainter(cat.id, cat.iconKey),
                null,
                Modifier.size(18.dp),
                if (color) v.primary else v.onSurfaceVariant,
            )
            // Keeps the glyph and the name apart inside the chip.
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
    val actions = rememberAdCallbacks()
    // Read at each composition from the ids of the user's own ads. It decides whether the call
    // button shows.
    val owned = appComponent(LocalContext.current)
        .repository().myAds.ids()
        .contains(a.id)
    GradientCard(modifier = modifier, onClick = onClick) {
        val ctx = LocalContext.current
        val isUrdu = LocalIsUrdu.current
        // Photo with the call button and the save mark on it.
        Box {
            // With no cover there is no image, and the box holds only the call button and save
            // mark.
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
                IconButton(
                    onClick = { actions { a.dial(ctx) } },
                    modifier = Modifier.align(Alignment.BottomStart),
                ) {
                    Icon(painterResource(R.drawable.ic_call_24), null, tint = v.primary)
                }
            }
            // Only shows the saved state. Tapping the card runs onClick.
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
            Text(timeAgo(a.createdAt, isUrdu), color = v.onSurfaceVariant, maxLines = 1, fontSize = 12.sp)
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
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back only calls onBack. The caller does the navigation.
        IconButton(onClick = onBack) {
            BackIcon(tint = v.onBackground)
        }
        // Takes the free width so the trailing content stays at the end.
        Column(Modifier.weight(1f).padding(end = 10.dp)) {
            Text(
                title,
                color = v.onBackground,
                style = AppTheme.textStyle(LocalIsUrdu.current, 24.sp, FontWeight.Bold),
            )
            // A null or blank subtitle leaves out the second line.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = v.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Drawn after the weighted column, so it sits at the end of the row.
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
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = { onClose(); onYes() }) { Text(confirmText, fontWeight = FontWeight.SemiBold) }
        },
        dismissButton = {
            TextButton(
                onClick = onClose,
                colors = if (destructive) {
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.textButtonColors()
                },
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
        // With no glyph, or one AppIcons can't resolve, both the icon and its spacer are left out.
        AppIcons.iconFor(glyph, 1.8f)?.let {
            Icon(it, null, Modifier.size(14.dp), Color.White)
            Spacer(Modifier.width(5.dp))
        }
        Text(text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * The label follows the current language.
 */
@Composable
fun RetryButton(onClick: () -> Unit) {
    PrimaryButton(onClick = onClick) {
        Text(tr("Try again", "دوبارہ کوشش کریں", LocalIsUrdu.current))
    }
}

/** Compact relative time from an API date (ISO). */
fun timeAgo(iso: String?, isUrdu: Boolean): String {
    // A missing date throws inside runCatching, and it and any unparseable text give "". A space
    // between date and time is turned into "T", and any trailing "Z" is removed and added back
    // once, so text with or without it reads as UTC.
    val then = runCatching {
        Instant.parse(iso!!.trim().replace(" ", "T").removeSuffix("Z") + "Z")
    }.getOrNull() ?: return ""
    // toHours truncates, so 59 minutes is 0 hours. A time in the future gives a negative count and
    // shows as "Just now".
    val hours = Duration.between(then, Instant.now()).toHours()
    // Whole days, also truncated: 47 hours is 1 day, 48 hours is 2.
    val days = hours / 24
    return when {
        hours < 1 -> tr("Just now", "ابھی", isUrdu)
        hours < 24 -> tr("$hours h ago", "$hours گھنٹے پہلے", isUrdu)
        // Reached only for 24 to 47 hours, so 30 hours shows "Yesterday" and 48 hours shows "2
        // days ago".
        days < 2 -> tr("Yesterday", "کل", isUrdu)
        else -> tr("$days days ago", "$days دن پہلے", isUrdu)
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

/** Translate a backend error code (from a failed call) to a friendly message. */
fun errorMessage(code: String, isUrdu: Boolean): String = when (code) {
    "type_required" -> tr("Choose what you want to do.", "بتائیں کیا کرنا چاہتے ہیں۔", isUrdu)
    "category_required" -> tr("Choose what kind of thing it is.", "قسم چنیں۔", isUrdu)
    "subcat_required" -> tr("Choose which one.", "کون سی، یہ چنیں۔", isUrdu)
    "area_required" -> tr("Choose your area.", "علاقہ چنیں۔", isUrdu)
    "title_short" -> tr("Write a title of at least 5 letters.", "عنوان کم از کم 5 حروف کا لکھیں۔", isUrdu)
    "bad_price" -> tr("Check the price.", "قیمت دیکھیں۔", isUrdu)
    "price_required" -> tr("Write the price, or choose “Buyers ask me”.", "قیمت لکھیں یا ”خریدار پوچھیں“ چنیں۔", isUrdu)
    "cond_required" -> tr("Choose the condition.", "حالت چنیں۔", isUrdu)
    "bad_phone" -> tr("Write a mobile number like 0345 1234567.", "موبائل نمبر ایسے لکھیں: 0345 1234567", isUrdu)
    "photo_required" -> tr("Add at least one photo.", "کم از کم ایک تصویر ڈالیں۔", isUrdu)
    "photo_gone" -> tr("One photo is gone. Add it again.", "ایک تصویر نہیں ملی۔ دوبارہ ڈالیں۔", isUrdu)
    "bad_photo" -> tr("This file is not a photo we can use.", "یہ تصویر استعمال نہیں ہو سکتی۔", isUrdu)
    "photo_big" -> tr("This photo is too big.", "تصویر بہت بڑی ہے۔", isUrdu)
    "photo_unreadable" -> tr("This photo could not be opened.", "تصویر نہیں کھل سکی۔", isUrdu)
    "too_many_photos" -> tr("Too many photos today. Try again tomorrow.", "آج بہت تصاویر ہو گئیں۔ کل کوشش کریں۔", isUrdu)
    "day_limit" -> tr("You can post 5 ads a day. Try again tomorrow.", "ایک دن میں 5 اشتہار لگ سکتے ہیں۔", isUrdu)
    "too_many_ads" -> tr("You have as many live ads as allowed. Mark one as sold first.", "آپ کے اشتہار پورے ہیں۔ پہلے کسی کو ”بک گیا“ کریں۔", isUrdu)
    "stopped" -> tr("Our team stopped you from posting. Write to us from Support.", "ہماری ٹیم نے آپ کو روک دیا ہے۔ سپورٹ سے رابطہ کریں۔", isUrdu)
    "cannot_edit" -> tr("This ad can't be changed any more.", "یہ اشتہار اب نہیں بدل سکتا۔", isUrdu)
    "not_live" -> tr("This ad is not live.", "یہ اشتہار لگا ہوا نہیں۔", isUrdu)
    "too_early" -> tr("Too early. Try again in a few days.", "ابھی نہیں۔ چند دن بعد۔", isUrdu)
    "no_phone" -> tr("The seller does not show a number.", "بیچنے والے نے نمبر نہیں دیا۔", isUrdu)
    "own_ad" -> tr("This is your own ad.", "یہ آپ کا اپنا اشتہار ہے۔", isUrdu)
    "reason_required" -> tr("Choose a reason.", "وجہ چنیں۔", isUrdu)
    "ad_not_found" -> tr("This ad is gone.", "یہ اشتہار موجود نہیں۔", isUrdu)
    "too_many_attempts" -> tr("Too many times today. Try again tomorrow.", "آج بہت بار ہو گیا۔ کل کوشش کریں۔", isUrdu)
    "rate_limited" -> tr("Too fast. Wait a little.", "ذرا آہستہ۔", isUrdu)
    "too_many_saved" -> tr("You saved too many ads.", "بہت اشتہار محفوظ ہیں۔", isUrdu)
    "photos_wait" -> tr("Wait until the photos are sent.", "تصاویر مکمل ہونے دیں۔", isUrdu)
    "photos_fail" -> tr("A photo was not sent. Tap it to try again.", "ایک تصویر نہیں گئی۔ اسے دوبارہ دبائیں۔", isUrdu)
    else -> tr("Something went wrong. Try again.", "کچھ غلط ہو گیا۔ دوبارہ کوشش کریں۔", isUrdu)
}

/** Map any action throwable to bilingual text. */
fun exceptionMessage(t: Throwable, isUrdu: Boolean): String =
    if (t is ApiException) errorMessage(t.code, isUrdu) else tr("No internet. Try again.", "انٹرنیٹ نہیں۔ دوبارہ کوشش کریں۔", isUrdu)

/** Runs an action in the screen's scope and shows a toast if it fails. */
@Composable
fun rememberAdCallbacks(): (suspend () -> Unit) -> Unit {
    val ctx = LocalContext.current
    val isUrdu = LocalIsUrdu.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    // The runner is rebuilt when the scope, context, navigator or language changes, so a toast
    // always uses the current context and language.
    return remember<(suspend () -> Unit) -> Unit>(scope, ctx, navigator, isUrdu) {
        { block ->
            scope.launch {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Every other failure ends here. An ApiException shows the text for its code,
                    // and any other throwable shows the no-internet text.
                    ctx.toast(exceptionMessage(e, isUrdu))
                }
            }
        }
    }
}

/**
 * Always the long duration, since these texts may be full sentences.
 */
fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * Both texts are built before the choice, so each call needs both languages.
 */
fun tr(en: String, urdu: String, isUrdu: Boolean): String = if (isUrdu) urdu else en
