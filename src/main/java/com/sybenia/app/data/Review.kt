/*
 * Serializable review record in which only id is required and every other field defaults when
 * absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Review(
    val id: Long,
    val rating: Int = 0,
    val body: String? = null,
    val reply: String? = null,
    val created_at: String? = null,
    val name: String? = null,
    val handle: String? = null,
    val mine: Boolean = false,
)
