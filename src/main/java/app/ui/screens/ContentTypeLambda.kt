package app.ui.screens

/**
 * The content type of row index in [items] for a lazy list's items call; no row names one, so it
 * is null (the default), whatever [kind] the list is.
 */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : hb.c_2<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
