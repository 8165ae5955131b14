/*
 * Pairs a date string with a count read from the JSON key n.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpDay(
    val date: String = "",
    @SerialName("n") val count: Int = 0,
)
