/*
 * Draws one lazy-list row of a home screen and chooses the section by kind. Kind 0 gives the
 * component imported as HomeHeaderSection (WeatherCard) with 26 dp top padding. Kind 1 gives
 * HomeServicesSection (BloodRequestCard) with 20 dp. Any other value gives HomeLinksSection
 * (EventCard) with 14 dp. Each branch adds its top padding to the caller's modifier and passes
 * navigator, loadState and isUrdu through unchanged.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import c1.t_2 as Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.HomeScreens.WeatherCard as HomeHeaderSection
import app.ui2.HomeScreens.EventCard as HomeLinksSection
import app.ui2.HomeScreens.BloodRequestCard as HomeServicesSection
import app.ui2.LoadState

class ListItemContent(
    val navigator: o5.z_2,
    val loadState: LoadState<*>,
    val isUrdu: Boolean,
    val modifier: Modifier,
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        when {
            // This is a one-value range, so it matches only kind == 0. The next branch likewise
            // matches only 1.
            kind in 0..0 -> {
                if (composer.T(flags and 1, (flags and 17) != 16)) {
                    val mod = modifier.padding(top = 26.dp)
                    HomeHeaderSection(
                        navigator,
                        loadState,
                        isUrdu,
                        mod,
                        composer,
                        3072,
                    )
                } else {
                    // When the flags check fails, the branch only calls composer.W() and draws no
                    // section.
                    composer.W()
                }
            }
            kind in 1..1 -> {
                if (composer.T(flags and 1, (flags and 17) != 16)) {
                    val mod = modifier.padding(top = 20.dp)
                    HomeServicesSection(
                        navigator,
                        loadState,
                        isUrdu,
                        mod,
                        composer,
                        3072,
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                // Negative kinds and any kind above 1, such as -1 or 5, land here.
                if (composer.T(flags and 1, (flags and 17) != 16)) {
                    val mod = modifier.padding(top = 14.dp)
                    HomeLinksSection(
                        navigator,
                        loadState,
                        isUrdu,
                        mod,
                        composer,
                        3072,
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
