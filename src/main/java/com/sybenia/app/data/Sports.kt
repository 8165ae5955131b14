/*
 * Serializable sports data; every field defaults to empty, so a payload with missing keys still
 * decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Sports(
    val sports: Map<String, SportCategory> = emptyMap(),
    val live: List<LiveMatch> = emptyList(),
    val upcoming: List<LiveMatch> = emptyList(),
    val results: List<LiveMatch> = emptyList(),
    val tournaments: List<Tournament> = emptyList()
)
typealias SportCategory = EnUr
/**
 * The live, upcoming and results lists all hold the same Match type.
 */
typealias LiveMatch = Match
