/*
 * Serializable ticket record: decoding needs only id, absent text fields become empty strings and
 * absent optional fields become null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    val id: Long,
    val category: String = "",
    val subject: String = "",
    val status: String = "",
    val listing_id: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
)
