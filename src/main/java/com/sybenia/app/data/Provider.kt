/*
 * Holds a serializable provider record in which most text fields pair a base value with an _en
 * variant, and locationLabel passes each pair, with its full flag, to pickLocalized.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import util.MediaTypes.pickLocalized as localized

/**
 * Only slug has no default, so it alone must be present when decoding; the location label drops
 * blank parts, giving "A · B" when both are set, or just "A" when the area resolves blank.
 */
@Serializable
data class Provider(
    val slug: String,
    val type: String = "doctor",
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val specialty: String? = null,
    @SerialName("specialty_en") val specialtyEn: String? = null,
    val place: String? = null,
    @SerialName("place_en") val placeEn: String? = null,
    val area: String? = null,
    @SerialName("area_en") val areaEn: String? = null,
    val phone: String? = null,
    val fee: Int? = null,
    @SerialName("slot_minutes") val slotMinutes: Int = 15,
    val schedule: Map<String, String> = emptyMap(),
    @SerialName("listing_id") val listingId: String? = null,
    val qualifications: String? = null,
    // Live presence; null when no live record.
    val live: Live? = null,
) {
    /** Place and area (localized), non-blank parts joined with " · ". */
    fun locationLabel(full: Boolean): String =
        listOf(
            localized(place, placeEn, full),
            localized(area, areaEn, full),
        ).filter { it.isNotBlank() }.joinToString(" · ")
}
