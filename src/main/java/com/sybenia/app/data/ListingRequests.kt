/*
 * Wraps request entries left as raw JSON; a missing field decodes as an empty list.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable data class ListingRequests(val requests: List<JsonElement> = emptyList())
