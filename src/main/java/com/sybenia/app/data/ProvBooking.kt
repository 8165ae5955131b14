/*
 * Holds one serializable booking whose only required field is id; the others fall back to
 * defaults, with status starting as "booked".
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProvBooking(
    @JvmField val id: Long,
    @JvmField val code: String = "",
    @JvmField val date: String = "",
    @JvmField val time: String = "",
    @JvmField val token: Int = 0,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val note: String? = null,
    @JvmField val status: String = "booked"
)
