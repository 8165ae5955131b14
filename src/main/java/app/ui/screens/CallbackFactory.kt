package app.ui.screens

/**
 * Click handlers that capture nothing, chosen by [kind]. Kind 27 is the match card's tap on the
 * match's own page, which has nowhere further to go.
 */
class CallbackFactory(@JvmField val kind: Int) : hb.a_2<Unit> {
    override fun invoke() {}
}
