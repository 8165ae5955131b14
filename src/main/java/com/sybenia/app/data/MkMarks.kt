package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** The ids of the saved ads, of the user's own ads and of the ads the user has hidden. */
@Serializable
data class MkMarks(
    val saved: List<Long> = emptyList(),
    val mine: List<Long> = emptyList(),
    val hide: List<Long> = emptyList()
)
