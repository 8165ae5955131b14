package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A single listing. Every field but the id is optional, nullable or defaulted; field names match the JSON keys. */
@Serializable
data class Job(
    @JvmField val id: Long,
    val category: String = "",
    val type: String = "",
    val title: String = "",
    val employer: String = "",
    val area: String? = null,
    val salary_min: Int? = null,
    val salary_max: Int? = null,
    val salary_period: String? = null,
    val expires_at: String? = null,
    val pinned: Boolean = false,
    val body: String? = null,
    val apply_phone: String? = null,
    val apply_note: String? = null,
    val source_url: String? = null,
    val listing_id: String? = null,
    val created_at: String? = null,
    val chat: Boolean = false,
    // Whether the job's page takes comments (CommentsSection).
    @kotlinx.serialization.SerialName("comments") val commentsEnabled: Boolean = false,
)
