package com.sybenia.app.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Rows need a contextual serializer for Any registered, or serialization fails.
 */
@Serializable
data class Leaderboard(val period: String = "week", val rows: List<@Contextual Any> = emptyList())
