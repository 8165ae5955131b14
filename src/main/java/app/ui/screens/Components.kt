package app.ui.screens

/** Small pieces drawn on listing cards. */
object Components {
    /**
     * The "Offer" badge of a listing card; [active] marks an offer that is running now.
     */
    @JvmStatic
    fun offerBadge(active: Boolean, composer: c1.t_2, changed: Int) {
        val text = if (active) "Offer on now" else "Offer"
        y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
