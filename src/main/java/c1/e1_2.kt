package c1

import app.action2.ActionDispatcher
import app.ui.screens.DispatchFunction0

/**
 * An R8 group of the app's click lambdas, each capturing two values; [kind] picks one. Kinds 2 (a
 * leaderboard row's member profile, `u/{handle}`) and 9 (a tournament, `tournament/{id}`) are
 * the DispatchFunction0 kinds; 7 (the side menu's log out: scope, repository), 12 (the
 * profile's edit action: onEdit, the row's shown state) and 19 (a union's `union/{id}`: the nav
 * controller, the UnionShort) are its ActionDispatcher kinds, with the same captures.
 */
class e1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 9 -> DispatchFunction0(kind, first, second).invoke()
            7, 12, 19 -> ActionDispatcher(kind, first, second).invoke()
        }
    }
}
