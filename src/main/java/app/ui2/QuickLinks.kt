package app.ui2

/** The home feed's quick links: each opens one route and shows its English or Urdu label. */
object QuickLinks {
    /** One quick link: the [route] it opens, its labels and its line icon's name. */
    data class Link(val route: String, val en: String, val ur: String, val icon: String)

    @JvmField
    val links: List<Link> = listOf(
        Link("prayer", "Prayer times", "نماز کے اوقات", "moon"),
        Link("weather", "Weather", "موسم", "sun"),
        Link("mandi", "Mandi rates", "منڈی ریٹ", "chart"),
        Link("fares", "Fares", "کرائے", "bus"),
        Link("donors", "Blood donors", "خون دینے والے", "drop"),
        Link("business-map", "Business map", "کاروباری نقشہ", "pin"),
    )
}
