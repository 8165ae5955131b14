package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sybenia.app.data.Follow

/** The follow button's text: "Following" while [follow] says so, else "Follow". */
@Composable
fun FollowButtonLabel(follow: Follow, urdu: Boolean) {
    Text(
        if (follow.following) tr("Following", "\u0641\u0627\u0644\u0648 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba", urdu)
        else tr("Follow", "\u0641\u0627\u0644\u0648 \u06a9\u0631\u06cc\u06ba", urdu)
    )
}
