package app.ui.screens

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import common.EmptyState
import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkMine
import kotlinx.coroutines.CoroutineScope

/** The owner's ads: a row of status tabs with counts, then the ads of the chosen tab. */
@Composable
fun MyAdsBody(
    data: MkMine, store: MarketRepository, tab: MutableState<String>, urdu: Boolean, nav: NavController,
    scope: CoroutineScope, context: Context, busy: MutableState<Boolean>, pending: MutableState<Pair<MkAd, String>?>,
) {
    // Unknown statuses are grouped under "no"
    val groups = LinkedHashMap(data.ads.groupBy { if (it.status in listOf("active", "pending", "sold", "ended")) it.status else "no" })
    val saved = ArrayList(data.saved)
    // With no tab chosen, the first non-empty group is shown; "active" when all are empty.
    val selected = tab.value.ifBlank {
        listOf("active", "pending", "no", "ended", "sold").firstOrNull { !groups[it].isNullOrEmpty() } ?: "active"
    }
    Column {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // "active" and "saved" always show; the others only when chosen or not empty
            for ((key, en, ur) in adStatusChips) {
                val count = filterAds(saved, groups, key).size
                if (key != "active" && key != "saved" && key != selected && count == 0) continue
                FilterChip(
                    selected = key == selected,
                    onClick = { tab.value = key },
                    label = { Text(tr(en, ur, urdu) + if (count > 0) " ($count)" else "") },
                )
            }
        }
        val shown = filterAds(saved, groups, selected)
        Column(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (shown.isEmpty() && selected == "saved") {
                EmptyState(
                    icon = "heart",
                    title = tr("No saved ads", "کوئی محفوظ اشتہار نہیں", urdu),
                    message = tr("Tap the heart on an ad to keep it here.", "اشتہار پر دل دبائیں تو یہاں آ جائے گا۔", urdu),
                    actionLabel = tr("See all ads", "تمام اشتہار", urdu),
                    onAction = { nav.navigate("market") },
                )
            } else if (shown.isEmpty()) {
                EmptyState(
                    icon = "camera",
                    title = tr("No ads here", "یہاں کوئی اشتہار نہیں", urdu),
                    message = tr("Sell what you don't use any more. It is free.", "جو چیز استعمال میں نہیں، بیچ دیں۔ مفت ہے۔", urdu),
                    actionLabel = tr("Sell something", "کچھ بیچیں", urdu),
                    onAction = { nav.navigate("market/new") },
                )
            } else if (selected == "saved") {
                // Saved ads are laid out two cards per row, each marked saved
                for (pair in shown.chunked(2)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (ad in pair) AdCard(ad, true, Modifier.weight(1f)) { OpenAdLambda(nav as o5.z_2, ad, 0).invoke() }
                        if (pair.size == 1) Spacer(Modifier.weight(1f))
                    }
                }
            } else {
                for (ad in shown) {
                    // While an action runs every row is disabled, not only the one that started it.
                    adCard(ad, selected, !busy.value, urdu, { OpenAdLambda(nav as o5.z_2, ad, 0).invoke() }) { action ->
                        when (action) {
                            "edit" -> nav.navigate("market/new?edit=${ad.id}")
                            // Sold and delete ask first; the dialog runs the action.
                            "sold", "delete" -> pending.value = ad to action
                            else -> AdLoadAction(ad, action, scope, busy as c1.c1_2<*>, store, context, urdu, nav as o5.z_2, 0).invoke()
                        }
                    }
                }
            }
        }
    }
}
