package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** The ad + similar ads. */
@Serializable
data class MkOne(
    val ad: MkFull,
    val similar: List<MkAd> = emptyList()
)
