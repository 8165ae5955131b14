package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** One review on a business. */
@Serializable
data class BizReview(
    val id: Long,
    val rating: Int = 0,
    val body: String? = null,
    val reply: String? = null,
    val created_at: String? = null,
    val name: String? = null,
)
