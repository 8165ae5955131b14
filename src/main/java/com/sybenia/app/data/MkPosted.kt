/*
 * Serializable id-and-status record whose status falls back to "pending" when omitted.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MkPosted(
    val id: Long,
    val status: String = "pending",
)
