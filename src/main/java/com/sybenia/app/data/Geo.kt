/*
 * Serializable geographic data: a boundary of coordinate lists plus named places.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty lists.
 */
@Serializable
data class Geo(
    val boundary: List<List<Double>> = emptyList(),
    val places: List<GeoPlace> = emptyList(),
)
