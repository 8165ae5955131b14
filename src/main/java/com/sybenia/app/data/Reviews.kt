/*
 * Serializable review list plus viewer flags; an empty object decodes to no reviews and false
 * flags.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Reviews(
    val reviews: List<Review> = emptyList(),
    val signed_in: Boolean = false,
    val is_owner: Boolean = false,
)
