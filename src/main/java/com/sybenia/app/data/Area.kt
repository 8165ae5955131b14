package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id has no default, so an entry without it fails to decode; lat and lng stay null when absent.
 */
@Serializable
data class Area(
    @SerialName("id") val id: String,
    @SerialName("en") val en: String = "",
    @SerialName("ur") val ur: String = "",
    @SerialName("lat") val lat: Double? = null,
    @SerialName("lng") val lng: Double? = null
) {
    // Falls back to the other language when the preferred name is blank.
    fun getLocalizedName(isUrdu: Boolean): String {
        return if (isUrdu) {
            ur.takeIf { it.isNotBlank() } ?: en
        } else {
            en.takeIf { it.isNotBlank() } ?: ur
        }
    }
}
