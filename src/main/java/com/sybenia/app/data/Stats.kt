/*
 * Serializable stats record; missing fields decode as days 30 and a default Totals.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Stats(
    val days: Int = 30,
    val totals: Totals = Totals()
)
