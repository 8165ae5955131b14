package app.chat

/** Faceted search state for Marketplace. */
data class MkFilter(
    val q: String = "",
    val cat: String = "",
    val sub: String = "",
    val uc: String = "",
    val price: String = "",
    val cond: String = "",
    val type: String = "",
    val sort: String = "",
    val by: String = "",
)
