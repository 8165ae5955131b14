package c1

import app.action2.ActionDispatcher
import com.sybenia.app.data.BoardRow
import com.sybenia.app.data.Tournament
import com.sybenia.app.data.UnionOne

/**
 * An R8 group of the app's click lambdas, each capturing two values; [kind] picks one. The kinds
 * here open a page through the nav controller in [first]: 2 a leaderboard row's member profile
 * (`u/{handle}`), 9 a tournament (`tournament/{id}`), 19 a union (`union/{id}`). Kinds 7 (the side
 * menu's log out: scope, repository) and 12 (the profile's edit action: onEdit, the row's shown
 * state) are the first commit's ActionDispatcher kinds with the same captures.
 */
class e1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 7 || kind == 12) {
            ActionDispatcher(kind, first, second).invoke()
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
