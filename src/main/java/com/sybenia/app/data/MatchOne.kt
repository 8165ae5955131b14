/*
 * Pairs one Match with its log entries; a missing log decodes as empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MatchOne(
    val match: Match,
    val log: List<LogEntry> = emptyList(),
)
typealias LogEntry = LogLine
