package app.ui2

import kotlinx.coroutines.launch

/**
 * Scrolls [state]'s list from [scope]: kind 0 (a program card's call-to-action) to the list's last
 * item, where the form it calls for sits. Written from its one caller (DropdownContent kind 2).
 */
class ScrollToItemAction(
    private val scope: sb.u_2,
    private val state: c0.g0_2,
    private val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        scope.launch { state.animateScrollToItem((state.itemCount - 1).coerceAtLeast(0)) }
        return sa.z_2.a
    }
}
