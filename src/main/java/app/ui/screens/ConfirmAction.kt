package app.ui.screens

import app.chat.MkFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.screens.LocationViewModel as AdsState

/**
 * Click handler of a confirm button. Kind 0 (a confirm dialog's button) hands the typed text to
 * onConfirm, then runs onDone; the dialog's two other states are kept for the caller. Kind 1 (the
 * ads filter sheet's apply button) loads the ads again with the chosen filter when it differs from
 * the current one, hides the sheet and scrolls the grid back to the top.
 */
class ConfirmAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : () -> Unit {

    constructor(
        onDone: () -> Unit, onConfirm: Function<*>, text: c1.c3_2<Any?>, firstState: c1.c1_2<Any?>,
        secondState: c1.c1_2<Any?>, kind: Int,
    ) : this(kind, onDone, onConfirm, text, firstState, secondState)

    constructor(filter: MkFilter, shown: c1.c1_2<Any?>, ads: AdsState, scope: CoroutineScope, gridState: d0.z_2) :
        this(1, filter, shown, ads, scope, gridState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) {
            val filter = first as MkFilter
            val ads = third as AdsState
            if (filter != ads.getLocation()) {
                ads.locationState.value = filter
                ads.reload(0L)
            }
            (second as c1.c1_2<Any?>).value = false
            val gridState = fifth as d0.z_2
            (fourth as CoroutineScope).launch { gridState.scrollToItem(0) }
        } else {
            val text = third as c1.c3_2<Any?>
            (second as (String) -> Any?).invoke(text.value as String)
            (first as () -> Unit).invoke()
        }
    }
}
