/*
 * Holds six daily time strings read from JSON keys Fajr through Isha; each is empty when its key
 * is absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HanafiTimes(
    @SerialName("Fajr") val fajr: String = "",
    @SerialName("Sunrise") val sunrise: String = "",
    @SerialName("Dhuhr") val dhuhr: String = "",
    @SerialName("Asr") val asr: String = "",
    @SerialName("Maghrib") val maghrib: String = "",
    @SerialName("Isha") val isha: String = ""
) {
    /**
     * Labels each value with its JSON key name, not the property name.
     */
    override fun toString(): String =
        "HanafiTimes(Fajr=$fajr, Sunrise=$sunrise, Dhuhr=$dhuhr, Asr=$asr, Maghrib=$maghrib, Isha=$isha)"
}
