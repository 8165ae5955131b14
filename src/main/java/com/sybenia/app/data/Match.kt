/*
 * Holds one match for kotlinx.serialization: id has no default, so decoding fails without it;
 * every other property falls back to its default when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Match(
    @JvmField val id: Long,
    val sport: String = "other",
    val stage: String? = null,
    val tournament: String? = null,
    val team_a: String = "",
    val team_b: String = "",
    val venue: String? = null,
    val start_at: String = "",
    val status: String = "upcoming",
    val score_a: String? = null,
    val score_b: String? = null,
    val detail: String? = null,
    val result: String? = null,
    val winner: String? = null,
)
