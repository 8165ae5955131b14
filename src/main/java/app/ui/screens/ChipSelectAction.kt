package app.ui.screens

import kotlinx.coroutines.launch

/**
 * A text page's jump chip (FormContentLambda): a tap scrolls [listState] to block [index], whose
 * offset [positions] holds (0 while it has not been measured), as ItemLinksContent's cards do.
 * Written from its caller; kind 0 is the only kind called.
 */
class ChipSelectAction(
    private val positions: o1.t_2<*, *>,
    private val scope: sb.u_2,
    private val index: Int,
    private val listState: c0.g0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val offset = ((positions as Map<*, *>)[index] as? Number)?.toInt() ?: 0
        scope.launch { listState.animateScrollToItem(0, offset) }
    }
}
