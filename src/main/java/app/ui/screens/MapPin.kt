package app.ui.screens

/** A titled point on a map, with an optional [id]. */
data class MapPin(
    val lat: Double,
    val lng: Double,
    val title: String,
    val id: String?,
    val color: Int? = null,
)
