/*
 * Holds one entry record decoded from JSON by kotlinx.serialization. The base and `_en` text
 * fields give two language versions of the name, area, address, description and hours. formatName
 * passes the name pair, with a language flag, to MediaTypes.pickLocalized.
 */
package com.sybenia.app.data

import util.MediaTypes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so it is the one key the decoder requires. Any other missing key falls
 * back to its default. For example, an entry without "rating" or "reviews" decodes with rating
 * null and reviews 0, and missing lat/lng stay null rather than 0.0. Every property except
 * hasOffer has the same name as its serial key; hasOffer reads "has_offer".
 */
@Serializable
data class Listing(
    @SerialName("id") @JvmField val id: String,
    @SerialName("category") val category: String = "",
    @SerialName("name") val name: String = "",
    @SerialName("name_en") val name_en: String? = null,
    @SerialName("area") val area: String? = null,
    @SerialName("area_en") val area_en: String? = null,
    @SerialName("address") val address: String? = null,
    @SerialName("address_en") val address_en: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("description_en") val description_en: String? = null,
    @SerialName("phone") val phone: String? = null,
    @SerialName("whatsapp") val whatsapp: String? = null,
    @SerialName("hours") val hours: String? = null,
    @SerialName("hours_en") val hours_en: String? = null,
    @SerialName("lat") val lat: Double? = null,
    @SerialName("lng") val lng: Double? = null,
    @SerialName("verified") val verified: Boolean = false,
    @SerialName("uc") val uc: String? = null,
    @SerialName("place") val place: String? = null,
    @SerialName("subcat") val subcat: String? = null,
    @SerialName("btype") val btype: String? = null,
    @SerialName("hours_obj") val hours_obj: Map<String, String>? = null,
    @SerialName("services") val services: String? = null,
    @SerialName("photo") val photo: String? = null,
    @SerialName("logo") val logo: String? = null,
    @SerialName("premium") val premium: Boolean = false,
    @SerialName("photos") val photos: Int = 0,
    @SerialName("score") val score: Int = 0,
    @SerialName("claimed") val claimed: Boolean = false,
    @SerialName("rating") val rating: Double? = null,
    @SerialName("reviews") val reviews: Int = 0,
    @SerialName("has_offer") val hasOffer: Boolean = false,
) {
    /**
     * Returns the display name for the requested language, choosing between
     * [name] and [name_en] via the shared helper.
     */
    fun formatName(isNepali: Boolean): String = MediaTypes.pickLocalized(name, name_en, isNepali)
}
