package com.sybenia.app.data

import app.chat.LooseBoolSerializer
import kotlinx.serialization.Serializable

/**
 * A follower count plus whether it is being followed.
 */
@Serializable
data class Follow(
    val followers: Int = 0,
    @Serializable(with = LooseBoolSerializer::class) val following: Boolean = false,
)
