/*
 * Serializable weather payload; an absent current or daily section decodes as its default, empty
 * instance.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Weather(
    val current: WeatherNow = WeatherNow(),
    val daily: WeatherDaily = WeatherDaily()
)
