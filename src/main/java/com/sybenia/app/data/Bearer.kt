/*
 * Serializable person record where only role has a non-null default, "member", and JSON listing_id
 * maps to listingId.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bearer(
    val name: String? = null,
    val handle: String? = null,
    val role: String = "member",
    @SerialName("listing_id") val listingId: String? = null
)
