/*
 * Draws three Compose building blocks: a square ad card with badges and a save toggle, a
 * booking-code lookup form, and a plain radio button. Each invoke overload is stateless and gets
 * everything through its parameters, and the u flag picks which of the paired text fields to show.
 * Saved state and the typed code belong to the caller: the card only reports taps through onSave,
 * and the form reads and writes the caller's MutableState, which lookUpBooking then receives
 * together with nav.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.sybenia.app.data.MkAd
import app.ui2.PrimaryButton as AppButton
import app.ui2.AppTextField
import app.ui2.AppColors
import app.ui.screens.AppIcons.iconFor as strokeIcon

/**
 * The class holds no fields, so one instance can serve every call site, and calling it like a
 * function picks the overload by its arguments.
 */
class AdSummaryLambda {

    // Ad card: square photo with badge and save toggle, then title, description and location row.
    @Composable
    operator fun invoke(ad: MkAd, u: Boolean, onSave: (MkAd) -> Unit, C: ColorScheme, isSaved: Boolean) {
        Column {
            // aspectRatio(1f) makes the box as tall as it is wide, and the thumbnail fills it so
            // both badges and the toggle sit on top of the photo.
            Box(Modifier.fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.TopStart) {
                AdThumbnail(ad.category, ad.photo, Modifier.fillMaxSize())
                // Sold wins over the photo count: a sold ad with 5 photos shows only the sold
                // badge, and an unsold ad with 1 photo shows no badge.
                if (ad.sold) {
                    AdBadge(
                        tr("Sold", "\u0628\u06a9 \u06af\u06cc\u0627", u),
                        Modifier.align(Alignment.TopStart).padding(10.dp)
                    )
                } else if (ad.photo_count > 1) {
                    AdBadge(ad.photo_count.toString(), Modifier.align(Alignment.TopStart).padding(10.dp), "camera")
                }
                // Save toggle in the top end corner
                Box(
                    Modifier.align(Alignment.TopEnd).size(48.dp).clip(CircleShape)
                        .clickable(role = Role.Button) { onSave(ad) },
                    contentAlignment = Alignment.Center
                ) {
                    // This 34.dp circle sits inside a 48.dp clickable box, so a tap on the ring
                    // around the visible circle still calls onSave.
                    Box(
                        Modifier.size(34.dp).clip(CircleShape).background(C.surface),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon and its label follow isSaved alone, so they change only once
                        // the caller passes a new value after onSave. The !! throws if strokeIcon
                        // returns null for "heart".
                        Icon(
                            if (isSaved) Icons.Filled.Favorite else strokeIcon("heart", 1.8f)!!,
                            if (isSaved) tr("Saved", "\u0645\u062d\u0641\u0648\u0638 \u06c1\u06d2", u)
                            else tr("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", u),
                            Modifier.size(19.dp),
                            tint = if (isSaved) x1.s_2(AppColors.savedTint) else C.onSurface
                        )
                    }
                }
            }
            Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                // The headline is the price text, not ad.title.
                val title = if (u) ad.price_text_ur else ad.price_text
                // A price text of 15 or more characters drops to 14.5.sp. For example, a
                // 6-character price stays at 17.sp.
                Text(
                    title,
                    fontSize = if (title.length > 14) 14.5.sp else 17.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The comparison is exact, so only the lowercase "wanted" gets the prefix.
                val prefix = if (ad.type == "wanted") {
                    tr("Looking for", "\u0636\u0631\u0648\u0631\u062a \u06c1\u06d2", u) + ": "
                } else {
                    ""
                }
                // Setting both minLines and maxLines to 2 gives every card the same text height,
                // even when a title fits on one line.
                Text(
                    "$prefix${ad.title}",
                    Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(strokeIcon("pin", 1.8f)!!, null, Modifier.size(14.dp), tint = C.onSurfaceVariant)
                    // A null area becomes empty text. weight(1f) lets the area take the leftover
                    // width and ellipsize, so the time text is never squeezed.
                    Text(
                        (if (u) ad.area_ur else ad.area) ?: "",
                        Modifier.weight(1f).padding(horizontal = 4.dp),
                        color = C.onSurfaceVariant,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(timeAgo(ad.listed_at, u), color = C.onSurfaceVariant, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }

    // Booking lookup form: optional not-found message, code field and search button.
    @Composable
    operator fun invoke(
        notFound: Boolean,
        u: Boolean,
        searchedCode: String,
        nav: NavHostController?,
        code: MutableState<String>
    ) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The message shows searchedCode rather than code.value, so it keeps naming the code
            // that was last searched while the user edits the field.
            if (notFound) {
                val start = if (u) "\u0628\u06a9\u0646\u06af " else "No booking found for "
                val end = if (u) {
                    " \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06cc\u06d4 \u06a9\u0648\u0688 \u062f\u0648\u0628\u0627\u0631\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4"
                } else {
                    ". Check the code."
                }
                Text(start + searchedCode + end, color = MaterialTheme.colorScheme.error)
            }
            // Each keystroke writes into the caller's MutableState, and lookUpBooking later reads
            // the same state.
            AppTextField(
                code.value,
                { code.value = it },
                Modifier.fillMaxWidth(),
                if (u) "\u0628\u06a9\u0646\u06af \u06a9\u0648\u0688" else "Booking code",
                singleLine = true
            )
            // nav may be null and is passed to lookUpBooking unchanged.
            AppButton(onClick = { lookUpBooking(nav, code) }, modifier = Modifier.fillMaxWidth()) {
                FindBookingLabel(u)
            }
        }
    }

    /**
     * Forwards all five arguments to the Material3 RadioButton in the same order.
     */
    @Composable
    operator fun invoke(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: RadioButtonColors
    ) {
        RadioButton(selected, onClick, modifier, enabled, colors)
    }
}
