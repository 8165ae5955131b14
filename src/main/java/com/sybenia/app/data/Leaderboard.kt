package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * The rows of the board for one period.
 */
@Serializable
data class Leaderboard(val period: String = "week", val rows: List<BoardRow> = emptyList())
