/*
 * Serializable value type describing one business listing: names, category, area, images, rating
 * and review count.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes; each SerialName equals its
 * property name, so no key is renamed.
 */
@Serializable
data class ProfileBiz(
    @SerialName("listing_id") val listing_id: String = "",
    val name: String = "",
    @SerialName("name_en") val name_en: String? = null,
    val category: String? = null,
    @SerialName("category_ur") val category_ur: String? = null,
    val verified: Boolean = false,
    val area: String? = null,
    val relation: String? = null,
    val logo: String? = null,
    val photo: String? = null,
    val premium: Boolean = false,
    val rating: Double? = null,
    val reviews: Int = 0,
    val live: LiveState? = null
)
