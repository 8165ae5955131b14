/*
 * Describes a live status snapshot; each field has a default, so missing JSON keys still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class Live(
    val state: String = "closed",
    val delay_min: Int = 0,
    val note: String? = null,
    val opens_at: String? = null,
    val closes_at: String? = null,
    val now_serving: Int = 0,
    val booked_today: Int = 0,
)
