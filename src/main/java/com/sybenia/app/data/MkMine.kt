package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** The user's own listings. */
@Serializable
data class MkMine(
    val ads: List<MkAd> = emptyList(),
    val saved: List<MkAd> = emptyList(),
    val live: Int = 0,
    val max: Int = 10,
    val stopped: String? = null
)
