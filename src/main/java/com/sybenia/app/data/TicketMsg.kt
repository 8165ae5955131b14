package com.sybenia.app.data

import kotlinx.serialization.Serializable
import app.chat.LooseBoolSerializer as BooleanFlagSerializer

/**
 * Every field has a default, so a message object with missing keys still decodes.
 */
@Serializable
data class TicketMsg(
    val id: Long = 0,
    // Read and written through the app's own Boolean serializer.
    @Serializable(with = BooleanFlagSerializer::class) val staff: Boolean = false,
    val body: String = "",
    val created_at: String? = null,
    val author: String? = null,
)
