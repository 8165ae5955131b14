/*
 * Serializable bundle of one provider with its optional live data and a list of SlotDay days.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProviderOne(
    val provider: Provider,
    val live: Live? = null,
    val days: List<Day> = emptyList(),
)
typealias Day = SlotDay
