/*
 * Serializable notice with category, text, optional area, contact, source, dates, and pinned and
 * urgent flags.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id has no default, so input without it fails to decode.
 */
@Serializable
data class Notice(
    val id: Long,
    val category: String = "general",
    val title: String = "",
    val body: String = "",
    val area: String? = null,
    val contact: String? = null,
    val source: String? = null,
    val event_date: String? = null,
    val expires_at: String? = null,
    val pinned: Boolean = false,
    val urgent: Boolean = false,
    val created_at: String? = null,
)
