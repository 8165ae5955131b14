/*
 * Draws the top of a profile list item: a top bar titled from the creator and language flags,
 * whose back action pops the navigation stack, then the profile card for the same profile and
 * profileId.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.ui.components.TopBar

/** Profile header item: title bar with back action and the profile card. */
class ProfileHeaderItem(
    private val isCreator: Boolean,
    private val isUrdu: Boolean,
    private val nav: NavController,
    private val context: Context,
    private val profile: UserData,
    private val profileId: String?,
) {
    @Composable
    fun LazyItemScope.renderHeader() {
        // isCreator picks which title is shown and isUrdu only its language, so there are four
        // fixed strings.
        val title = if (isCreator) {
            if (isUrdu) "کریئیٹر پروفائل" else "Creator profile"
        } else {
            if (isUrdu) "ممبر پروفائل" else "Member profile"
        }
        TopBar(
            title,
            null,
            { nav.popBackStack() },
            { ComposeContentLambda(context, profile, profileId).invoke(currentComposer, 0) },
        )
        ProfileCardContent(context, profile, profileId, nav)
    }
}
