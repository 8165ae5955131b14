package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.di.appComponent as appGraph
import app.ui2.AppCard as GlassCard
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.LoadStateView as LoadStateContent
import app.ui2.LocalIsUrdu as LocalUrdu
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.TopInsetSpacer as TopBanner
import app.ui.screens.ScreenTopBar as ScreenHeader
import app.ui.screens.tr as t
import app.ui2.rememberLoadState
import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkMine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Status tabs for the owner's ads: key, English label, Urdu label. */
val adStatusChips = listOf(
    Triple("active", "Live", "لگے ہوئے"),
    Triple("pending", "Waiting", "منتظر"),
    Triple("no", "Not accepted", "نامنظور"),
    Triple("sold", "Sold", "بک گئے"),
    Triple("ended", "Ended", "ختم"),
    Triple("saved", "Saved", "محفوظ"),
)

/** One ad of the owner's list, shown in a full-width card. */
@Composable
fun adCard(
    ad: MkAd, tab: String, enabled: Boolean, ur: Boolean,
    onOpen: () -> Unit, onAction: (String) -> Unit,
) {
    GlassCard(Modifier.fillMaxWidth()) {
        AdCardBody(tab, ad, onOpen, enabled, onAction, ur)
    }
}

/** Secondary button that reports [action] through [onAction]. */
@Composable
fun secondaryAdAction(
    onAction: (String) -> Unit, enabled: Boolean, ur: Boolean,
    action: String, en: String, urText: String,
) {
    SecondaryButton(onClick = { onAction(action) }, enabled = enabled, compact = true) {
        Text(t(en, urText, ur))
    }
}

/** Primary button that reports [action] through [onAction]. */
@Composable
fun primaryAdAction(
    onAction: (String) -> Unit, enabled: Boolean, ur: Boolean,
    action: String, en: String, urText: String,
) {
    PrimaryButton(onClick = { onAction(action) }, enabled = enabled, compact = true) {
        Text(t(en, urText, ur))
    }
}

@Composable
fun myAdsScreen(nav: NavController, initialTab: String) {
    val title = t("My ads", "میرے اشتہار", LocalUrdu.current)
    ScreenScaffold(nav, title) {
        myAdsContent(nav, title, initialTab)
    }
}

@Composable
fun myAdsContent(nav: NavController, title: String, initialTab: String) {
    val context = LocalContext.current
    val urdu = LocalUrdu.current
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    val store = appGraph(context).repository().marketRepository
    // The returned reload is shared by the version check, the error content and the body, so every
    // refresh goes through the same loader.
    val (state, reload) = rememberLoadState { store.loadMine() }
    // Reload whenever the store reports a newer version than the one last seen.
    val seenVersion = remember { mutableIntStateOf(store.version) }
    // The effect restarts whenever store.version changes. The counter starts at the current
    // version, so the first run does not reload on top of the initial load.
    LaunchedEffect(store.version) {
        if (seenVersion.intValue != store.version) {
            seenVersion.intValue = store.version
            reload()
        }
    }
    // Runs again for every new load state, not only for errors.
    LaunchedEffect(state) {
        handleLoadState(state, context, nav, false)
    }
    // Saveable, so the chosen tab survives recreation. initialTab is read only the first time.
    val tab = rememberSaveable { mutableStateOf(initialTab) }
    // Plain remember: a running action's busy flag is not restored after recreation.
    val busy = remember { mutableStateOf(false) }
    // Ad and action waiting for the user's confirmation.
    val pending = remember { mutableStateOf<Pair<MkAd, String>?>(null) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopBanner()
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Null while loading or failed. The header then shows no subtitle.
            val mine = (state as? Loaded<*>)?.data as MkMine?
            // Block note if posting is stopped, otherwise the ad quota.
            val subtitle = if (mine != null) {
                val limit = mine.max
                val used = mine.live
                val note = mine.stopped
                // A block note takes precedence over the quota line, even when ads remain.
                if (note != null) {
                    "${t("Our team stopped you from posting.", "ہماری ٹیم نے آپ کو روک دیا ہے۔", urdu)} $note"
                } else {
                    // For example, used 3 and limit 10 gives "3 of 10 ads used".
                    t("$used of $limit ads used", "$limit میں سے $used اشتہار", urdu)
                }
            } else {
                null
            }
            ScreenHeader(title, subtitle, { nav.popBackStack() }) {
                MyAdsActions(nav)
            }
            LoadStateContent(state, reload, Modifier) { data ->
                MyAdsBody(data, store, tab, urdu, nav, scope, context, busy, pending)
            }
        }
    }
    // A dialog is shown only while an ad and action are pending. Cancelling clears the pending
    // value.
    val confirm = pending.value
    if (confirm != null) {
        val (ad, action) = confirm
        // Only "sold" gets its own wording. Every other action is confirmed with the delete text.
        if (action == "sold") {
            ConfirmDialog(
                t("Mark this ad as sold?", "کیا یہ بک گیا؟", urdu),
                t("Mark sold", "بک گیا", urdu),
                urdu,
                { pending.value = null },
                { changeAdStatus(scope, busy, store, context, urdu, nav, ad, action) },
            )
        } else {
            ConfirmDialog(
                t("Delete this ad? This cannot be undone.", "یہ اشتہار حذف کریں؟ واپس نہیں آئے گا۔", urdu),
                t("Delete", "حذف", urdu),
                urdu,
                { pending.value = null },
                { changeAdStatus(scope, busy, store, context, urdu, nav, ad, action) },
            )
        }
    }
}

/** Runs [action] on [ad] unless another action is still running. */
fun changeAdStatus(
    scope: CoroutineScope, busy: MutableState<Boolean>, store: MarketRepository, context: Context,
    urdu: Boolean, nav: NavController, ad: MkAd, action: String,
) {
    // Drops a second request while one is running, so double taps cannot start two actions.
    if (busy.value) return
    // Set before launching, so a call made before the coroutine starts is already rejected.
    busy.value = true
    scope.launch {
        runAdAction(store, ad, action, context, urdu, nav, busy)
    }
}

/** Ads for [tab]; the "saved" tab shows [all]. */
fun filterAds(all: ArrayList<MkAd>, groups: LinkedHashMap<String, List<MkAd>>, tab: String): List<MkAd> {
    // "saved" ignores the groups and returns the full list as given.
    if (tab == "saved") return all
    // A tab with no group yields an empty list rather than null.
    return groups[tab] ?: emptyList()
}
