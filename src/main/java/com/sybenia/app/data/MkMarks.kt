package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Saved and hidden sets. */
@Serializable
data class MkMarks(
    val saved: List<MkFull> = emptyList(),
    val hide: List<MkFull> = emptyList()
)
