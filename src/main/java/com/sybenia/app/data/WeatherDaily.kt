/*
 * Serializable daily weather held as separate lists for time, weather code and max and min
 * temperature, each defaulting to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class WeatherDaily(
    val time: List<String> = emptyList(),
    val weather_code: List<Int> = emptyList(),
    val temperature_2m_max: List<Double> = emptyList(),
    val temperature_2m_min: List<Double> = emptyList()
)
