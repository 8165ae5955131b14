/*
 * Wraps a payload, an Urdu flag and an integer kind into a function object of (Composer, Int) that
 * draws one UI block chosen by kind. Content casts the untyped payload to the type the chosen
 * block expects. It then passes that value and the flag either to a private draw function below or
 * to a screen helper in another object. The draw functions cover emergency numbers, a business
 * card, an offer, market rates, a ticket message, an add-photos button, a tournament table, a
 * badge grid and a provider card, and each picks English or Urdu text from the flag. A payload
 * whose type does not match its kind makes the `as` cast throw ClassCastException.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ActionButtons
import app.ui.screens.AppScreens
import app.ui.screens.DetailPanels
import app.ui.screens.PanelModel
import app.ui.screens.ValueFormatter
import com.sybenia.app.data.Area
import com.sybenia.app.data.Articles
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.MandiRate
import com.sybenia.app.data.MyBiz
import com.sybenia.app.data.Offer
import com.sybenia.app.data.Provider
import com.sybenia.app.data.PublicProfile
import com.sybenia.app.data.TicketMsg
import com.sybenia.app.data.TournamentOne
import extra.ExtraScreens
import util.MediaTypes as Bilingual
import app.ui.screens.AppIcons
import app.ui.screens.Guide
import app.ui.Avatar
import app.ui.screens.IconTextButton
import app.ui2.WeatherUtils as Formatters
import model.ContentModel
import kotlin.math.abs

/*
 * Composable content blocks; [kind] selects which block an instance draws.
 */
class DistrictContentBlock(
    private val payload: Any?,
    private val urdu: Boolean,
    private val kind: Int
) : (Composer, Int) -> Unit {

    // The extra Int argument of these constructors is not used.
    constructor(payload: Any?, urdu: Boolean, unused: Int, kind: Int) : this(payload, urdu, kind)

    /**
     * Same as the primary constructor but with the first two parameters in the other order; all
     * values are forwarded unchanged.
     */
    constructor(urdu: Boolean, payload: Any?, kind: Int) : this(payload, urdu, kind)

    /**
     * Urdu-first order combined with the ignored Int; only payload, urdu and kind are kept.
     */
    constructor(urdu: Boolean, payload: Any?, unused: Int, kind: Int) : this(payload, urdu, kind)

    // A composable lambda compiles to (Composer, Int) -> Unit, so it can run with the caller's composer.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments are ignored here; drawing goes through the stored content lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, d: Int) {
        content()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Kinds 0 to 17 each name one block, and any other value, negative ones included, falls to
        // the else branch, which requires the payload to be a composable lambda.
        when (kind) {
            0 -> drawEmergencyNumbers(payload as Context, urdu)
            1 -> HomeScreens.showAlertsOptIn(urdu, payload as Modifier)
            2 -> HomeScreens.showSection(payload as Guide, urdu)
            3 -> HomeScreens.showAddPlaceCard(urdu, payload as (Any?) -> Unit)
            4 -> drawMyBusiness(payload as MyBiz, urdu)
            5 -> drawOffer(payload as Offer, urdu)
            6 -> drawMandiRates(payload as List<MandiRate>, urdu)
            7 -> Text((payload as Area).getLocalizedName(urdu))
            // Shows the article count in brackets, for example five items give "All (5)" in
            // English.
            8 -> Text((if (urdu) "\u0633\u0628" else "All") + " (" + (payload as Articles).items.size + ")")
            9 -> drawTicketMessage(payload as TicketMsg, urdu)
            10 -> drawAddPhotos(payload as d.k_2, urdu)
            11 -> drawTournamentTable(payload as TournamentOne, urdu)
            12 -> drawBadges(payload as PublicProfile, urdu)
            13 -> AppScreens.creatorProfile(payload as CreatorFull, urdu)
            14 -> drawProviderCard(payload as Provider, urdu)
            15 -> {
                // Generic arguments are erased at runtime, so this cast checks only that the
                // payload is a Pair; first holds the English text and second the Urdu text.
                val pair = payload as Pair<String, String>
                Text(if (urdu) pair.second else pair.first)
            }
            16 -> DetailPanels.panel(payload as PanelModel, urdu)
            17 -> ExtraScreens.content(payload as ContentModel, urdu)
            else -> com.google.android.gms.internal.measurement.x3_2.c(urdu, payload as @Composable () -> Unit)
        }
    }
}

/**
 * Draws a heading and then one tappable row for each entry of HomeScreens.emergencyNumbers, with
 * each entry destructured as English name, Urdu name and number.
 */
@Composable
private fun drawEmergencyNumbers(context: Context, urdu: Boolean) {
    Column(Modifier.padding(top = 18.dp, bottom = 6.dp)) {
        Text(
            HomeScreens.localized("Emergency", "\u0627\u06cc\u0645\u0631\u062c\u0646\u0633\u06cc", urdu),
            Modifier.padding(horizontal = 18.dp),
            style = textStyle(urdu, 18.sp, f3.t_2.t)
        )
        HomeScreens.emergencyNumbers.forEachIndexed { index, (name, nameUrdu, number) ->
            if (index > 0) {
                HorizontalDivider(
                    Modifier.padding(horizontal = 18.dp),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
            // Keyed on context and number, so the click action is rebuilt only when either changes
            // and not on every recomposition.
            val onClick = remember(context, number) { ContextClickAction(0, context, number) }
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .heightIn(min = 50.dp)
                    .padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(if (urdu) nameUrdu else name, Modifier.weight(1f))
                // The number's style always passes false as the first textStyle argument, whatever
                // the language.
                Text(
                    number,
                    color = MaterialTheme.colorScheme.error,
                    style = textStyle(false, 19.sp, f3.t_2.u)
                )
            }
        }
    }
}

@Composable
private fun drawMyBusiness(biz: MyBiz, urdu: Boolean) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Uses the storefront image, or the cover when storefront is null; the same localized name
        // feeds both Avatar and the title.
        Avatar(biz.storefront ?: biz.cover, Bilingual.pickLocalized(biz.name_en, biz.name, urdu), 52)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(Bilingual.pickLocalized(biz.name_en, biz.name, urdu), fontSize = 16.sp, fontWeight = f3.t_2.t)
            // Any status other than exactly "active" shows the waiting message instead of the
            // stats line.
            if (biz.status != "active") {
                Text(
                    if (urdu) "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631" else "Waiting for approval",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 13.sp
                )
            } else {
                // Views fall back to 0 when stats, totals or views is null; for example, score 80
                // with no stats reads "Score 80 · 0 views (30 days)".
                val views = biz.stats?.totals?.views ?: 0
                Text(
                    (if (urdu) "\u0627\u0633\u06a9\u0648\u0631 " else "Score ") + biz.score + " \u00b7 " + views +
                        (if (urdu) " \u0648\u0632\u0679 (30 \u062f\u0646)" else " views (30 days)"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp
                )
            }
        }
        // The trailing icon is shown only for active businesses, the same condition that shows the
        // stats line.
        if (biz.status == "active") {
            Icon(fd.d_2.j(), null)
        }
    }
}

@Composable
private fun drawOffer(offer: Offer, urdu: Boolean) {
    Column(Modifier.padding(12.dp)) {
        Text(offer.body)
        val endsAt = offer.expires_at
        // The end line is shown only when expires_at is set, and the date is formatted for the
        // chosen language.
        if (endsAt != null) {
            Text(
                (if (urdu) "\u062e\u062a\u0645: " else "Ends ") + Formatters.formatDate(endsAt, urdu),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
private fun drawMandiRates(rates: List<MandiRate>, urdu: Boolean) {
    Column(Modifier.padding(vertical = 4.dp)) {
        for (rate in rates) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    // Each field falls back to the other language when the preferred one is blank;
                    // for example, Urdu mode with a blank name_ur shows name_en.
                    val name = if (urdu) rate.name_ur.ifBlank { rate.name_en } else rate.name_en.ifBlank { rate.name_ur }
                    Text(name, fontWeight = f3.t_2.s)
                    val unit = if (urdu) rate.unit_ur.ifBlank { rate.unit_en } else rate.unit_en.ifBlank { rate.unit_ur }
                    Text(unit, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Null bounds are dropped, so both give "min – max", one gives a single value
                    // and neither gives empty text.
                    val prices = listOf(rate.min, rate.max).filterNotNull()
                    // Remembered with no key, so each row position keeps one formatter built with
                    // 12.
                    val formatter = remember { ValueFormatter(12) }
                    Text(prices.joinToString(" \u2013 ", transform = formatter), fontWeight = f3.t_2.t)
                    // A zero change is not shown.
                    val change = rate.change?.takeIf { it != 0 }
                    if (change != null) {
                        // A rise shows an up triangle in the error color and a fall a down
                        // triangle in primary; the value is made absolute, so the arrow alone
                        // carries the sign, for example -15 shows the down triangle and
                        // formatPrice(15).
                        Text(
                            (if (change > 0) "\u25b2 " else "\u25bc ") + Formatters.formatPrice(abs(change)),
                            color = if (change > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun drawTicketMessage(msg: TicketMsg, urdu: Boolean) {
    Column(Modifier.padding(12.dp)) {
        // Staff messages use a fixed team name; otherwise the author is shown, or a localized
        // "You" when author is null.
        val sender = if (msg.staff) {
            if (urdu) "\u0645\u062b\u0627\u0644\u06cc \u0679\u0627\u0624\u0646 \u0679\u06cc\u0645" else "Example Town team"
        } else {
            msg.author ?: if (urdu) "\u0622\u067e" else "You"
        }
        Text(
            sender + " \u00b7 " + Formatters.formatDate(msg.created_at.orEmpty(), urdu),
            color = if (msg.staff) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = f3.t_2.s
        )
        Text(msg.body, Modifier.padding(top = 4.dp))
    }
}

@Composable
private fun drawAddPhotos(launcher: d.k_2, urdu: Boolean) {
    // Keyed on the launcher, so a new click action is made only when the launcher object changes.
    val onClick = remember(launcher) { LauncherClickAction(launcher, 2) }
    IconTextButton(
        Icons.Rounded.PhotoLibrary,
        HomeScreens.localized("Add photos", "\u062a\u0635\u0627\u0648\u06cc\u0631 \u0688\u0627\u0644\u06cc\u06ba", urdu),
        onClick = onClick
    )
}

@Composable
private fun drawTournamentTable(t: TournamentOne, urdu: Boolean) {
    // These abbreviations are not localized, and the five 36 dp header cells line up with the five
    // values each row draws.
    val hdrs = listOf("P", "W", "L", "T", "Pts")
    Column(Modifier.padding(12.dp)) {
        Row {
            Text(if (urdu) "\u0679\u06cc\u0645" else "Team", Modifier.weight(1f), fontWeight = f3.t_2.t)
            for (h in hdrs) {
                Text(h, Modifier.width(36.dp), fontWeight = f3.t_2.t, textAlign = TextAlign.Center)
            }
        }
        // A divider goes above every row, the first included, which separates the first team from
        // the header.
        for (r in t.table) {
            HorizontalDivider(Modifier.padding(vertical = 6.dp))
            Row {
                Text(r.team, Modifier.weight(1f))
                // The last column (points) is bold.
                listOf(r.P, r.W, r.L, r.T, r.Pts).forEachIndexed { index, value ->
                    Text(
                        value.toString(),
                        Modifier.width(36.dp),
                        fontWeight = if (index == 4) f3.t_2.t else null,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
private fun drawBadges(p: PublicProfile, urdu: Boolean) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionWidgets.sectionHeader("trophy", if (urdu) "\u0628\u06cc\u062c\u0632" else "Badges")
        // Badges are laid out four per row, and because each cell has weight 1, a shorter last row
        // stretches its cells across the full width.
        for (row in AppScreens.categories.chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (badge in row) {
                    // Each category entry is read by position: id, icon name, English label, Urdu
                    // label.
                    val k = badge[0]
                    val iconName = badge[1]
                    val lbl = badge[2]
                    val lblU = badge[3]
                    // A badge counts as earned when any badge on the profile has the same id.
                    val have = p.badges.any { it.id == k }
                    // Badges not yet earned are drawn faded.
                    Column(
                        Modifier.weight(1f).alpha(if (have) 1.0f else 0.38f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Earned badges get a light tinted circle and others the surfaceVariant
                        // color; the alpha on the column applies on top of this.
                        Box(
                            Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(
                                    if (have) AppColors.badgeTint.copy(alpha = 0.18f)
                                    else MaterialTheme.colorScheme.surfaceVariant
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            val icon = AppIcons.iconFor(iconName, 1.8f)
                            // When no icon is found for the name, the circle is drawn empty and
                            // only the label remains.
                            if (icon != null) {
                                Icon(
                                    icon,
                                    null,
                                    Modifier.size(22.dp),
                                    tint = if (have) AppColors.badgeIcon else MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        }
                        Text(
                            if (urdu) lblU else lbl,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun drawProviderCard(pr: Provider, urdu: Boolean) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the type "doctor" gets the first icon and every other type the second; the circle
        // color comes from categoryColor for the same type.
        SectionWidgets.iconBadge(
            if (pr.type == "doctor") fd.g_2.s() else o8.g_2.l(),
            Formatters.categoryColor(pr.type),
            48
        )
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(Bilingual.pickLocalized(pr.nameEn, pr.name, urdu), fontSize = 16.sp, fontWeight = f3.t_2.t)
            // Area and specialty are localized and blank ones dropped, so "Area · Specialty" loses
            // its separator when one is missing and becomes empty when both are.
            val details = listOf(Bilingual.pickLocalized(pr.areaEn, pr.area, urdu), Bilingual.pickLocalized(pr.specialtyEn, pr.specialty, urdu))
                .filterNot { it.isBlank() }
            Text(
                details.joinToString(" \u00b7 "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                maxLines = 2
            )
            // A null result hides the status line; otherwise the label is colored primary when
            // open is true and error when it is false.
            val status = AppScreens.openStatus(pr.live, urdu)
            if (status != null) {
                val (label, open) = status
                Text(
                    label,
                    color = if (open) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                    fontWeight = f3.t_2.s
                )
            }
        }
        val fee = pr.fee
        // The fee column is drawn only when fee is not null, leaving the row without a trailing
        // price otherwise.
        if (fee != null) {
            Text(Formatters.formatPrice(fee), fontWeight = f3.t_2.t)
        }
    }
}
