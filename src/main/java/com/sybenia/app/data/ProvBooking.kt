package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id lacks a default; decoding fails without it, other fields fall back.
 */
@Serializable
data class ProvBooking(
    val id: Long,
    val code: String = "",
    val date: String = "",
    val time: String = "",
    val token: Int = 0,
    val name: String = "",
    val phone: String? = null,
    val note: String? = null,
    val status: String = "booked"
)
