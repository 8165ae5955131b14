/*
 * Article summary for lists, with an excerpt instead of the body plus a featured flag.
 */
package com.sybenia.app.data

import app.chat.LooseBoolSerializer
import kotlinx.serialization.Serializable

/**
 * featured is decoded through LooseBoolSerializer and is false when the key is absent.
 */
@Serializable
data class ArticleShort(
    val id: Long,
    val section: String = "",
    val kind: String = "",
    val title: String = "",
    val excerpt: String = "",
    val author: String? = null,
    val image: String? = null,
    val created_at: String? = null,
    @Serializable(with = LooseBoolSerializer::class)
    val featured: Boolean = false,
)
