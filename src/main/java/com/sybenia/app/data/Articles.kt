/*
 * Serializable article list with a section name and kinds map, each defaulting to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Articles(
    val section: String = "",
    val kinds: Map<String, String> = emptyMap(),
    val items: List<ArticleShort> = emptyList()
)
