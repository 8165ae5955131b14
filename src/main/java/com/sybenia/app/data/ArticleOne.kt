/*
 * Bundles a full article with kind labels, works and related summaries, and only article is
 * required.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ArticleOne(
    val article: Article,
    val kinds: Map<String, String> = emptyMap(),
    val works: List<String> = emptyList(),
    val related: List<ArticleShort> = emptyList(),
)
