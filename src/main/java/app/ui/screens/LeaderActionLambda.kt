package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.LeaderMe

/**
 * The leader page's follow (kind 0) and like (kind 1) buttons: [vote] with "follow" or "like",
 * which reacts when signed in and otherwise opens the login page.
 */
@Suppress("UNCHECKED_CAST")
class LeaderActionLambda(
    private val nav: o5.z_2?, private val scope: sb.u_2?, private val me: c1.c1_2<*>, private val api: ApiRepository?,
    private val leaderId: String?, private val urdu: Boolean, private val status: c1.c1_2<*>, private val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        vote(nav!!, scope!!, me as MutableState<LeaderMe?>, api!!, leaderId ?: "", urdu, status as MutableState<String?>, if (kind == 0) "follow" else "like")
        return Unit
    }
}
