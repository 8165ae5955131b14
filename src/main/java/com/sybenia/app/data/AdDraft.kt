package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Saved ad-post progress. */
@Serializable
data class AdDraft(
    val uid: String,
    val at: Long,
    val v: AdValues,
    val step: Int = 0,
    val photos: List<AdPhoto> = emptyList()
)
