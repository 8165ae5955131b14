/*
 * Serializable rate entry keyed by id, carrying paired _en and _ur name and unit strings.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding; other missing fields fall back to empty strings or null.
 */
@Serializable
data class MandiRate(
    val id: String,
    @SerialName("cat") val cat: String = "",
    @SerialName("name_en") val name_en: String = "",
    @SerialName("name_ur") val name_ur: String = "",
    @SerialName("unit_en") val unit_en: String = "",
    @SerialName("unit_ur") val unit_ur: String = "",
    val min: Int? = null,
    val max: Int? = null,
    val date: String? = null,
    val change: Int? = null
)
