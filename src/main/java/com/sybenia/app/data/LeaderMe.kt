package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields decode as signed out, with no leaders, zero counts and no actions.
 */
@Serializable
data class LeaderMe(
    @SerialName("signed_in") val signed_in: Boolean = false,
    val mine: List<Leader> = emptyList(),
    @SerialName("like") val like: Int = 0,
    @SerialName("follow") val follow: Int = 0,
    val actions: List<String>? = null,
)
