/*
 * Fills a lazy list for a site page: a tab row and shortcuts always come first, then up to three
 * paged sections chosen by the current tab. Each section hands a load state and a callback to
 * pagedItems and tags its header and items with a section kind, so rendering knows which list each
 * entry belongs to.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui2.LoadState
import app.state.pagedItems

class SitePageContent(
	val state: LoadState<*>,
	val pagerA: () -> Unit,
	val pagerB: LoadState<*>,
	val contentA: () -> Unit,
	val pagerC: LoadState<*>,
	val contentB: () -> Unit,
	val showAds: Boolean,
	val tabState: MutableState<String>,
	val viewModel: NavController,
	val compact: Boolean
) : (LazyListScope) -> Unit {

	/**
	 * "all" shows every section and any other tab shows only its own; a value matching no section
	 * leaves just the tabs and shortcuts.
	 */
	override fun invoke(scope: LazyListScope) {
		scope.item { SiteTabs(showAds, tabState) }
		scope.item { SiteShortcuts(viewModel, showAds) }
		// Section kinds: 0 = notices, 1 = jobs, 2 = events
		if (tabState.value == "all" || tabState.value == "notices") {
			scope.item { SiteSectionHeader(0, viewModel, showAds, compact) }
			scope.pagedItems(state, pagerA) { entry -> SiteSectionItem(entry, compact, showAds, viewModel, 0) }
		}
		if (tabState.value == "all" || tabState.value == "jobs") {
			scope.item { SiteSectionHeader(1, viewModel, showAds, compact) }
			// Jobs pair pagerB with contentA and events pagerC with contentB, so the letters in
			// the names do not line up.
			scope.pagedItems(pagerB, contentA) { entry -> SiteSectionItem(entry, compact, showAds, viewModel, 1) }
		}
		if (tabState.value == "all" || tabState.value == "events") {
			scope.item { SiteSectionHeader(2, viewModel, showAds, compact) }
			scope.pagedItems(pagerC, contentB) { entry -> SiteSectionItem(entry, compact, showAds, viewModel, 2) }
		}
	}
}
