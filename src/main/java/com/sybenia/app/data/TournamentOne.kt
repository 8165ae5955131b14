/*
 * Groups a tournament with its sports map, matches and points table.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only tournament is required; a missing map or list decodes as empty.
 */
@Serializable
data class TournamentOne(
    val tournament: Tournament,
    val sports: Map<String, String> = emptyMap(),
    val matches: List<Match> = emptyList(),
    val table: List<PointsRow> = emptyList(),
)
