/*
 * Serializable current-weather snapshot; any missing field decodes as zero, so it cannot be told
 * apart from a real zero reading.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class WeatherNow(
    val temperature_2m: Double = 0.0,
    val relative_humidity_2m: Int = 0,
    val weather_code: Int = 0,
    val wind_speed_10m: Double = 0.0
)
