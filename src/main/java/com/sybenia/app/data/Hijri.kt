/*
 * Holds a serializable Hijri date as day and year strings around a nested month.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input fall back to empty values.
 */
@Serializable
data class Hijri(
    @SerialName("day") val day: String = "",
    @SerialName("month") val month: HijriMonth = HijriMonth(),
    @SerialName("year") val year: String = ""
)
