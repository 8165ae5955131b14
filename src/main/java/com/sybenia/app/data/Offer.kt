/*
 * Serializable offer with a required id; every other field has a default, so decoding tolerates
 * its absence.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Offer(
    val id: Long,
    val body: String = "",
    val image: String? = null,
    val link: String? = null,
    val expires_at: String? = null,
    val created_at: String? = null,
)
