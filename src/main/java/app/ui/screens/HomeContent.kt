/*
 * Draws the home screen's alert setup panel and builds the sections of the home page list. The
 * composable owns no state. It shows alert status, topic choices, an area picker and action
 * buttons, reading and writing only the state holders its caller passes in. Its buttons pass those
 * same holders to enableAlerts, sendTestAlert, openAlertSettings and turnOffAlerts, so their
 * results reach the UI through those holders. The class is a function object that gets a
 * LazyListScope as its receiver and adds home sections in a fixed order. Sections with absent or
 * empty data are left out.
 */
package app.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.ApiRepository
import app.ui2.PrimaryButton as AppButton
import app.ui2.AppOutlinedButton
import app.ui2.SecondaryButton as AppTonalButton
import app.state.DropdownField
import app.ui2.LoadState
import app.ui.screens.AppIcons.iconFor as iconByName
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import app.chat.PrefsRepository
import app.ui2.Loaded as AdLoaded
import app.ui2.AppLocaleState
import app.ui2.FeaturedSection
import app.ui2.HomeSectionLambda2
import app.ui.screens.ScreenLambda2 as ShopsSection
import app.ui.screens.ScreenLambdas as DirectorySection
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Featured
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkList
import com.sybenia.app.data.Notices

/**
 * Every click and choice writes back through the MutableState parameters, so the caller's states
 * decide what recomposes and what the action helpers see.
 */
@Composable
fun HomeContent(
    repository: ApiRepository,
    urduEnabled: Boolean,
    navController: NavHostController,
    formLoad: LoadState<FormLists>,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    scope: CoroutineScope,
    settingsLauncher: ManagedActivityResultLauncher<*, *>,
    alertsEnabledState: MutableState<Boolean?>,
    selectedTopicsState: MutableState<Set<String>>,
    profileState: State<Profile?>,
    areaState: MutableState<String>,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // When ApiRepository.alertsSupported() returns false, none of the controls below are
        // drawn; only the coming-soon line in the else branch appears.
        if (ApiRepository.alertsSupported()) {
            // null while the current alert state is still being read
            when (alertsEnabledState.value) {
                // While the status is null, the enable button further down also stays disabled,
                // because its enabled check needs a non-null status.
                null -> CircularProgressIndicator(modifier = Modifier.size(22.dp))
                true -> Text(
                    if (urduEnabled) "\u2713 \u0627\u0633 \u0641\u0648\u0646 \u067e\u0631 \u0627\u0644\u0631\u0679 \u0622\u0646 \u06c1\u06cc\u06ba"
                    else "\u2713 Alerts are ON on this phone",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold
                )
                false -> Text(
                    if (urduEnabled) "\u0627\u0633 \u0641\u0648\u0646 \u067e\u0631 \u0627\u0644\u0631\u0679 \u0628\u0646\u062f \u06c1\u06cc\u06ba"
                    else "Alerts are off on this phone",
                    fontWeight = FontWeight.SemiBold
                )
            }

            // One checkable row per alert topic
            alertTopics.forEach { topic ->
                val selected = selectedTopicsState.value.contains(topic.key)
                // A tap on the row toggles based on the selected value captured in this
                // composition. With the set {a}, tapping row a gives an empty set. Each tap
                // assigns a new Set, so the holder sees a changed value.
                Row(
                    Modifier.fillMaxWidth().clickable {
                        selectedTopicsState.value =
                            if (selected) selectedTopicsState.value - topic.key
                            else selectedTopicsState.value + topic.key
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox toggles from the value it reports, not from selected. Adding a
                    // key already in the set, or removing one that is absent, leaves the set's
                    // contents unchanged.
                    Checkbox(
                        checked = selected,
                        onCheckedChange = { checked ->
                            selectedTopicsState.value =
                                if (checked) selectedTopicsState.value + topic.key
                                else selectedTopicsState.value - topic.key
                        }
                    )
                    Icon(
                        iconByName(topic.icon, 1.8f)!!,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(10.dp))
                    // Weight 1f gives the text column the width left after the checkbox, icon and
                    // spacer, so long subtitles wrap instead of pushing the row wider.
                    Column(Modifier.weight(1f)) {
                        Text(
                            if (urduEnabled) topic.ur else topic.en,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            if (urduEnabled) topic.urSub else topic.enSub,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            // The sign-in hint shows only when there is no profile. Tapping it calls openSignIn
            // with the nav controller and does not touch any alert state.
            if (profileState.value == null) {
                Text(
                    if (urduEnabled) "\u0641\u0627\u0644\u0648 \u06a9\u06cc\u06d2 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06cc \u0622\u0641\u0631\u0632 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4"
                    else "Sign in to get offers from businesses you follow.",
                    modifier = Modifier.clickable { openSignIn(navController) },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Area picker: an empty value stands for the whole district
            val areas = (formLoad as? app.ui2.Loaded<FormLists>)?.data?.areas ?: emptyList()
            // The empty-id entry always comes first, followed by one id and name pair per loaded
            // area. For example, two loaded areas give three options. While formLoad is not
            // Loaded, the list holds only the empty-id entry.
            val areaOptions = listOf(
                "" to (if (urduEnabled) "\u067e\u0648\u0631\u0627 \u0636\u0644\u0639" else "Whole district")
            ) + areas.map { it.id to it.getLocalizedName(urduEnabled) }
            // The selected value comes from areaState, and each choice writes the chosen id
            // straight back into it. enableAlerts reads the area from that same holder.
            DropdownField(
                if (urduEnabled) "\u0639\u0644\u0627\u0642\u06c1" else "Area",
                areaOptions,
                areaState.value,
                { areaState.value = it }
            )

            // The message line appears only while messageState is non-null. The action helpers
            // receive this holder and can set or replace the message.
            messageState.value?.let { message ->
                Text(
                    message,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // The click passes the context, launcher, scope and every relevant state to
            // enableAlerts. The button is disabled while busyState is true or while the alert
            // status is still unknown.
            AppButton(
                onClick = {
                    enableAlerts(
                        context,
                        permissionLauncher,
                        scope,
                        busyState,
                        messageState,
                        repository,
                        selectedTopicsState,
                        areaState,
                        urduEnabled,
                        alertsEnabledState
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busyState.value && alertsEnabledState.value != null
            ) {
                // The label depends on both the language flag and the current alert status, so it
                // recomposes when alertsEnabledState changes.
                EnableAlertsLabel(urduEnabled, alertsEnabledState)
            }

            Text(
                if (urduEnabled) "\u062f\u06cc\u06a9\u06be\u06cc\u06ba \u06a9\u06c1 \u0627\u0644\u0631\u0679 \u0627\u0633 \u0641\u0648\u0646 \u067e\u0631 \u0622\u062a\u06d2 \u06c1\u06cc\u06ba"
                else "Check that alerts reach this phone",
                modifier = Modifier.padding(top = 6.dp),
                fontWeight = FontWeight.Medium
            )

            // Unlike the enable button, the test button only waits for busyState and is clickable
            // even while the alert status is null or false.
            AppTonalButton(
                onClick = {
                    sendTestAlert(urduEnabled, scope, alertsEnabledState, messageState, busyState, repository)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busyState.value
            ) {
                // The label content is invoked directly with this row scope and the current
                // composer, rather than being called as a composable.
                HelpSectionContent(urduEnabled, 2).invoke(this, currentComposer, 0)
            }

            // This button has no enabled condition, so it stays clickable while another action is
            // busy.
            AppOutlinedButton(
                onClick = { openAlertSettings(context, settingsLauncher, urduEnabled, messageState) },
                modifier = Modifier.fillMaxWidth()
            ) {
                AlertSettingsLabel(urduEnabled)
            }

            // The turn-off button appears only when the status is exactly true; both null and
            // false hide it.
            if (alertsEnabledState.value == true) {
                AppOutlinedButton(
                    onClick = {
                        turnOffAlerts(scope, urduEnabled, busyState, repository, alertsEnabledState, messageState)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busyState.value
                ) {
                    HelpSectionContent(urduEnabled, 1).invoke(this, currentComposer, 0)
                }
            }
        } else {
            Text(
                if (urduEnabled) "\u0627\u0644\u0631\u0679\u0633 \u062c\u0644\u062f \u0634\u0631\u0648\u0639 \u06c1\u0648\u06ba \u06af\u06d2\u06d4"
                else "Alerts are coming soon."
            )
        }
    }
}

/**
 * The class holds every piece of home data as constructor properties, so invoke needs nothing
 * beyond the receiver. listState is not kept as given but is stored through the cast in the
 * property below.
 */
class HomeContent(
    val directory: Directory?,
    val doctors: List<*>,
    val marketState: LoadState<*>,
    val featuredState: LoadState<*>,
    val noticesState: LoadState<*>,
    val shops: List<*>,
    val enabled: Boolean,
    val selection: MutableState<*>,
    val onNavigate: (String) -> Unit,
    val eventsState: LoadState<*>,
    val heroState: LoadState<*>,
    val scope: sb.u_2,
    val preferences: PrefsRepository,
    listState: State<*>,
    val tiles: List<*>,
    val navController: o5.z_2,
    val bloodState: LoadState<*>,
    val modifier: Modifier,
    val eventState: LoadState<*>,
    val repository: ApiRepository,
    val featuredFlow: AppLocaleState,
    val weatherState: LoadState<*>
) : (Any?) -> Any? {
    /**
     * Kept as the State passed in, under the obfuscated State name the hero section takes.
     */
    val listState: c1.c3_2<*> = listState as c1.c3_2<*>

    /**
     * Header, hero, tiles, blood, event, weather and sos are added on every call. Doctors, market,
     * featured, notices and shops depend on their data. Each section is passed with its own string
     * key, and the order written here is the order in the list. The result is always Unit.
     */
    override fun invoke(receiver: Any?): Any? {
        // The receiver must be a LazyListScope; any other value makes this cast throw
        // ClassCastException.
        val listScope = receiver as LazyListScope
        c0.l_2.q(listScope, "header", HomeComposables.header, 0)
        val hero = HomeSectionLambda2(enabled, selection, onNavigate, eventsState, heroState, scope, preferences, listState, 3)
        c0.l_2.q(listScope, "hero", k1.e(hero, true, 84000305), 0)
        val tilesSection = CategorySection(enabled, onNavigate, 6)
        c0.l_2.q(listScope, "tiles", k1.e(tilesSection, true, -1573005936), 0)
        // A null directory leaves out both the doctors section here and the shops section further
        // down, whatever those lists hold.
        val directory = this.directory
        if (directory != null) {
            val doctors: Collection<*> = this.doctors
            if (!doctors.isEmpty()) {
                val doctorsSection = DirectorySection(enabled, tiles, onNavigate, navController, directory, doctors, 4)
                c0.l_2.q(listScope, "doctors", k1.e(doctorsSection, true, -227435123), 0)
            }
        }
        val blood = ListItemContent(navController, bloodState, enabled, modifier, 1)
        c0.l_2.q(listScope, "blood", k1.e(blood, true, 1064955119), 0)
        val event = ListItemContent(navController, eventState, enabled, modifier, 2)
        c0.l_2.q(listScope, "event", k1.e(event, true, -592051122), 0)

        // Up to six market ads, leaving out the ones the user has hidden.
        val loaded = marketState as? AdLoaded
        // A market state that is not Loaded, or data with no ads, gives an empty iterable, so no
        // market section is added.
        val ads: Iterable<*> = (loaded?.data as MkList?)?.ads ?: emptyList<Any?>()
        val visibleAds = ArrayList<Any>()
        for (item in ads) {
            val ad = item as MkAd
            // The hidden-id set is read from marketRepository for each ad, and an ad whose id is
            // in it is skipped.
            if (!(repository.marketRepository.hiddenAds.value as Set<*>).contains(ad.id)) {
                visibleAds.add(ad)
            }
        }
        // take(6) keeps the first six visible ads in their original order. For example, ten ads
        // with two hidden leave eight visible, and six of those are shown.
        val latestAds = visibleAds.take(6)
        if (!latestAds.isEmpty()) {
            c0.l_2.q(listScope, "market", k1.e(NewInSection(onNavigate, latestAds, enabled), true, -1045574986), 0)
        }
        val featuredState = this.featuredState
        // Featured needs a Loaded state in which premium and sponsors together have at least one
        // entry. One non-empty list is enough.
        if (featuredState is AdLoaded && !(featuredState.data as Featured).let { it.premium + it.sponsors }.isEmpty()) {
            val featured = FeaturedSection(featuredFlow, enabled, onNavigate, featuredState)
            c0.l_2.q(listScope, "featured", k1.e(featured, true, 1592386069), 0)
        }
        val noticesState = this.noticesState
        // Notices need a Loaded state with a non-empty notices list. An empty list adds no
        // section.
        if (noticesState is AdLoaded && !(noticesState.data as Notices).notices.isEmpty()) {
            val notices = SectionContent(enabled, onNavigate, noticesState, 8)
            c0.l_2.q(listScope, "notices", k1.e(notices, true, -64620172), 0)
        }
        if (directory != null) {
            val shops = this.shops
            if (!shops.isEmpty()) {
                val shopsSection = ShopsSection(enabled, directory, onNavigate, navController, shops)
                c0.l_2.q(listScope, "shops", k1.e(shopsSection, true, -1721626413), 0)
            }
        }
        // Weather and sos are added without any data check, so they always close the list.
        val weather = ListItemContent(navController, weatherState, enabled, modifier, 0)
        c0.l_2.q(listScope, "weather", k1.e(weather, true, 2045909933), 0)
        val sos = CategorySection(enabled, modifier, 5)
        c0.l_2.q(listScope, "sos", k1.e(sos, true, 388903692), 0)
        return Unit
    }
}
