/*
 * Links a union to a listing through the listing_id key; role defaults to member.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnionShop(
    @SerialName("listing_id") val listingId: String,
    val role: String = "member",
)
