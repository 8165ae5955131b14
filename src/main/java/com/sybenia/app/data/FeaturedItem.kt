package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * A featured item entry. `rating` may be null.
 */
@Serializable
data class FeaturedItem(
    val id: String,
    val name: String = "",
    val name_en: String? = null,
    val cat_name: String? = null,
    val cat_name_en: String? = null,
    val icon: String? = null,
    val area: String? = null,
    val area_en: String? = null,
    val photo: String? = null,
    val logo: String? = null,
    val rating: Double? = null,
    val reviews: Int = 0,
    val verified: Boolean = false,
    val sponsor: Boolean = false,
)
