/*
 * Renders the row content of a follow button: an icon, a 6 dp gap, then a label followed by a
 * formatted follow count. The icon and the label both switch on isFollowing, and the label's words
 * also switch on useUrduLabels. The untyped three-argument invoke lets a generic lambda caller
 * reach the composable invoke, falling back to RowScopeInstance when the scope isn't a RowScope.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.Leader
import com.sybenia.app.data.LeaderMe
import util.formatCount

class FollowButtonContent(
    private val isFollowing: Boolean,
    private val useUrduLabels: Boolean,
    private val leaderMe: LeaderMe?,
    private val leader: Leader,
) : (Any?, Any?, Any?) -> Any? {
    /** As the follow button's content lambda (scope, composer, changed), as ScreenContentLambda passes it. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope as? RowScope ?: RowScopeInstance)

    @Composable
    fun invoke(scope: RowScope) {
        Icon(if (isFollowing) Icons.Rounded.NotificationsActive else Icons.Rounded.Notifications, null)
        Spacer(Modifier.width(6.dp))
        // The count uses leaderMe.follow whenever leaderMe is non-null, even if leader.follow
        // differs, and is joined to the label by one space.
        Text("${if (isFollowing) { if (useUrduLabels) "\u0641\u0627\u0644\u0648 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba" else "Following" } else { if (useUrduLabels) "\u0641\u0627\u0644\u0648" else "Follow" }} ${formatCount(if (leaderMe != null) leaderMe.follow else leader.follow)}")
    }
}
