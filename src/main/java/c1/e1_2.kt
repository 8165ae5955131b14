package c1

import app.chat.ApiRepository
import app.chat.PushSyncAction
import com.sybenia.app.data.BoardRow
import com.sybenia.app.data.Tournament
import com.sybenia.app.data.UnionOne
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An R8 group of the app's click lambdas, each capturing two values; [kind] picks one. The kinds
 * here open a page through the nav controller in [first]: 2 a leaderboard row's member profile
 * (`u/{handle}`), 9 a tournament (`tournament/{id}`), 19 a union (`union/{id}`). Kind 7, the side
 * menu's log out, launches the first commit's PushSyncAction in the scope [first] for the
 * repository [second]. Kind 12 is written with its caller.
 */
class e1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            (first as CoroutineScope).launch { PushSyncAction(second as ApiRepository)() }
            return
        }
        val nav = first as? o5.z_2 ?: return
        when (kind) {
            2 -> o5.z_2.b("u/" + (second as BoardRow).handle, nav)
            9 -> t5.a_2.v("tournament/", (second as Tournament).id, nav)
            19 -> o5.z_2.b("union/" + (second as UnionOne).union.id, nav)
        }
    }
}
