/*
 * Holds one place record decoded from short JSON keys such as "t", "lat" and "hq"; every field has
 * a default, so a missing key still decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoPlace(
    @SerialName("id") val placeId: String = "",
    @SerialName("t") val title: String = "",
    @SerialName("en") val nameEn: String = "",
    @SerialName("ur") val nameUr: String = "",
    @SerialName("lat") val latitude: Double? = null,
    @SerialName("lng") val longitude: Double? = null,
    @SerialName("src") val source: String? = null,
    @SerialName("note_en") val noteEn: String? = null,
    @SerialName("note_ur") val noteUr: String? = null,
    @SerialName("kind") val kind: String? = null,
    @SerialName("hq") val headquarters: Boolean = false,
) {
    /**
     * Falls back to the other language when the preferred name is blank: with preferUrdu true and
     * nameUr blank, it returns nameEn. The result is empty only when both names are blank.
     */
    fun pickName(preferUrdu: Boolean): String = if (preferUrdu)
        nameUr.ifBlank { nameEn } else nameEn.ifBlank { nameUr }

    override fun toString(): String =
        "GeoPlace(id=$placeId, t=$title, en=$nameEn, ur=$nameUr, lat=$latitude, lng=$longitude, " +
            "src=$source, note_en=$noteEn, note_ur=$noteUr, kind=$kind, hq=$headquarters)"
}
