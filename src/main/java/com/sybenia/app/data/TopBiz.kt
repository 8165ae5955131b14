/*
 * Serializable record for one entry of a Top list. Only id has no default, so input without it
 * fails to decode; missing counters become zero, missing flags false, and missing optional text
 * and rating stay null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopBiz(
    val id: String,
    val name: String = "",
    val name_en: String? = null,
    val category: String? = null,
    val cat_name: String? = null,
    val cat_name_en: String? = null,
    val icon: String? = null,
    val area: String? = null,
    val area_en: String? = null,
    val photo: String? = null,
    val followers: Int = 0,
    val rating: Double? = null,
    val reviews: Int = 0,
    val verified: Boolean = false,
    val claimed: Boolean = false,
)
