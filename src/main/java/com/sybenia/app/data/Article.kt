/*
 * Full article record decoded from JSON, with body and optional source and sender details.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id has no default, so input lacking it fails to decode.
 */
@Serializable
data class Article(
    val id: Long,
    val section: String = "",
    val kind: String = "",
    val title: String = "",
    val body: String = "",
    val author: String? = null,
    val image: String? = null,
    val source_name: String? = null,
    val source_url: String? = null,
    val sent_by: SentBy? = null,
    val created_at: String? = null,
)
