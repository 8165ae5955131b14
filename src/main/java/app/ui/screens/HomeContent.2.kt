package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.chat.ApiRepository
import app.chat.PrefsRepository
import app.ui2.Loaded as AdLoaded
import app.ui2.AppLocaleState
import app.ui2.FeaturedSection
import app.ui2.HomeSectionLambda2
import app.ui2.LoadState
import app.ui.screens.ScreenLambda2 as ShopsSection
import app.ui.screens.ScreenLambdas as DirectorySection
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Featured
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkList
import com.sybenia.app.data.Notices

/**
 * Builds the home screen's lazy list. The order of the item calls below is the order of sections
 * on screen, and each key must stay unique within the list.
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

    override fun invoke(receiver: Any?): Any? {
        // The receiver must be a LazyListScope; any other value throws ClassCastException.
        val listScope = receiver as LazyListScope
        c0.l_2.q(listScope, "header", HomeComposables.header, 0)
        val hero = HomeSectionLambda2(enabled, selection, onNavigate, eventsState, heroState, scope, preferences, listState, 3)
        c0.l_2.q(listScope, "hero", k1.e(hero, true, 84000305), 0)
        val tilesSection = CategorySection(enabled, onNavigate, 6)
        c0.l_2.q(listScope, "tiles", k1.e(tilesSection, true, -1573005936), 0)
        val directory = this.directory
        // Doctors and shops both need a non-null directory. With a null directory or an empty
        // list, their items are left out entirely.
        if (directory != null) {
            val doctors: Collection<*> = this.doctors
            if (!doctors.isEmpty()) {
                val doctorsSection = DirectorySection(enabled, tiles, onNavigate, navController, directory, doctors, 4)
                c0.l_2.q(listScope, "doctors", k1.e(doctorsSection, true, -227435123), 0)
            }
        }
        // Blood, event and weather are always emitted and get their LoadState as is. Featured and
        // notices, by contrast, appear only once loaded with at least one item.
        val blood = ListItemContent(navController, bloodState, enabled, modifier, 1)
        c0.l_2.q(listScope, "blood", k1.e(blood, true, 1064955119), 0)
        val event = ListItemContent(navController, eventState, enabled, modifier, 2)
        c0.l_2.q(listScope, "event", k1.e(event, true, -592051122), 0)

        // Up to six market ads, leaving out the ones the user has hidden.
        val loaded = marketState as? AdLoaded
        // Any state other than AdLoaded, or null data, gives an empty list and so no market item.
        val ads: Iterable<*> = (loaded?.data as MkList?)?.ads ?: emptyList<Any?>()
        val visibleAds = ArrayList<Any>()
        for (item in ads) {
            val ad = item as MkAd
            // Hidden ads are filtered out before take(6), so they never use up a slot. For
            // example, 10 ads with 3 hidden show the first 6 of the remaining 7.
            if (!(repository.marketRepository.cachedOtherItems.value as Set<*>).contains(ad.id)) {
                visibleAds.add(ad)
            }
        }
        val latestAds = visibleAds.take(6)
        if (!latestAds.isEmpty()) {
            c0.l_2.q(listScope, "market", k1.e(NewInSection(onNavigate, latestAds, enabled), true, -1045574986), 0)
        }
        val featuredState = this.featuredState
        if (featuredState is AdLoaded && !(featuredState.data as Featured).let { it.premium + it.sponsors }.isEmpty()) {
            val featured = FeaturedSection(featuredFlow, enabled, onNavigate, featuredState)
            c0.l_2.q(listScope, "featured", k1.e(featured, true, 1592386069), 0)
        }
        val noticesState = this.noticesState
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
        val weather = ListItemContent(navController, weatherState, enabled, modifier, 0)
        c0.l_2.q(listScope, "weather", k1.e(weather, true, 2045909933), 0)
        val sos = CategorySection(enabled, modifier, 5)
        c0.l_2.q(listScope, "sos", k1.e(sos, true, 388903692), 0)
        // Returns Unit to fit the (Any?) -> Any? function type.
        return Unit
    }
}
