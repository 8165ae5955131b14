package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/** Names and icons for the weather host's WMO weather codes. */
object WeatherUtils {
    private val icons = HashMap<String, ImageVector>()

    private fun icon(name: String): ImageVector = synchronized(icons) { icons.getOrPut(name) { ImageVector(name) } }

    /** (English name, Urdu name, icon) for a WMO [code]; an unknown code reads as cloudy. */
    fun describe(code: Int): Triple<String, String, ImageVector> = when (code) {
        0 -> Triple("Clear sky", "صاف آسمان", icon("sun"))
        1, 2 -> Triple("Partly cloudy", "جزوی ابر آلود", icon("cloud-sun"))
        3 -> Triple("Overcast", "ابر آلود", icon("cloud"))
        45, 48 -> Triple("Fog", "دھند", icon("fog"))
        51, 53, 55, 56, 57 -> Triple("Drizzle", "بوندا باندی", icon("drizzle"))
        61, 63, 65, 66, 67 -> Triple("Rain", "بارش", icon("rain"))
        71, 73, 75, 77 -> Triple("Snow", "برف باری", icon("snow"))
        80, 81, 82 -> Triple("Rain showers", "بارش کی بوچھاڑ", icon("rain"))
        95, 96, 99 -> Triple("Thunderstorm", "آندھی اور گرج چمک", icon("storm"))
        else -> Triple("Cloudy", "ابر آلود", icon("cloud"))
    }
}
