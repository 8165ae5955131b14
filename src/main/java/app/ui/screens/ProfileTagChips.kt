package app.ui.screens

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.AppColors
import app.ui2.TonalPill
import com.sybenia.app.data.CreatorFull

/**
 * The tags under a profile's handle: the member's [roleLabel] when there is one, and for creators
 * "Creator", their niches ([CategorySection] kind 9), platforms and showcase ([AppScreens.creatorLinks]).
 */
@Composable
fun FlowRowScope.ProfileTagChips(roleLabel: String?, creator: CreatorFull?, urdu: Boolean) {
    if (roleLabel != null) {
        TonalPill(roleLabel, MaterialTheme.colorScheme.primary)
    }
    if (creator != null) {
        TonalPill(tr("Creator", "\u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631", urdu), AppColors.creatorBadge)
        CategorySection(creator, urdu, 9)(this, currentComposer, 0)
        AppScreens.creatorLinks(creator, urdu)
    }
}
