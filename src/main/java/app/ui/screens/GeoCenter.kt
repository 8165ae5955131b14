package app.ui.screens

import com.sybenia.app.data.Geo

/**
 * The middle of the district: the mean of the boundary points, else of the places that have
 * coordinates. With neither it is the town centre.
 */
fun Geo.center(): Pair<Double, Double> {
    val points = boundary.filter { it.size >= 2 }.map { it[0] to it[1] }
        .ifEmpty { places.mapNotNull { p -> p.latitude?.let { lat -> p.longitude?.let { lat to it } } } }
    if (points.isEmpty()) return 32.1039 to 70.9706
    return points.map { it.first }.average() to points.map { it.second }.average()
}
