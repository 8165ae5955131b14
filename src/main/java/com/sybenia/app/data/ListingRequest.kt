package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One row of the user's submission inbox.
 *
 * `reason`      text attached to the request's status; may be null.
 * `listing_id`  id of the related listing, if any.
 * `data`        the submitted payload as raw JSON.
 */
@Serializable
data class ListingRequest(
    val id: Long,
    val status: String = "",
    val reason: String? = null,
    val listing_id: String? = null,
    val created_at: String? = null,
    val data: JsonElement? = null,
)
