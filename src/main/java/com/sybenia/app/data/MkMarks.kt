package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** The ids of the saved ads and of the user's own ads. */
@Serializable
data class MkMarks(
    val saved: List<Long> = emptyList(),
    val mine: List<Long> = emptyList()
)
