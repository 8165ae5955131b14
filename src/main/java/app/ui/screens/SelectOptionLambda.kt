package app.ui.screens

/** Hands [option] to [onSelect] when its chip is tapped (ContentLambda2 kind 4 builds kind 5). */
class SelectOptionLambda(
    @JvmField val onSelect: hb.c_2<Any?, Any?>,
    @JvmField val option: Any?,
    @JvmField val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        onSelect.invoke(option)
        return Unit
    }
}
