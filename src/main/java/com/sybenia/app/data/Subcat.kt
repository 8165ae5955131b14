/*
 * Serializable subcategory; id is required, while en and ur default to empty text.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Subcat(
    val id: String,
    val en: String = "",
    val ur: String = ""
)
