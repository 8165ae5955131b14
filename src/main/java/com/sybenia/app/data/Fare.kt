/*
 * Deserializes one fare record where only id is required; fare_min defaults to zero and fare_max
 * stays null when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Fare(
    val id: Long,
    val origin: String = "",
    val destination: String = "",
    val mode: String = "",
    val fare_min: Int = 0,
    val fare_max: Int? = null,
    val duration: String? = null,
    val adda: String? = null,
    val notes: String? = null,
    val updated_at: String? = null,
)
