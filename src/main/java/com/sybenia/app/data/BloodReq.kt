/*
 * Holds one blood request, with its Helper entries, as a serializable data class.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so decoding needs it; any other absent field falls back, e.g. units to
 * 1 and open to true.
 */
@Serializable
data class BloodReq(
    val id: Long,
    val blood: String = "",
    val units: Int = 1,
    val patient: String? = null,
    val hospital: String = "",
    val needed_by: String = "",
    val urgent: Int = 0,
    val phone: String? = null,
    val note: String? = null,
    val status: String? = null,
    val alerted: Int = 0,
    val answer: String? = null,
    val asked_by: String? = null,
    val open: Boolean = true,
    val helpers: List<Helper> = emptyList(),
    val gave_at: String? = null,
    val closed: Boolean = false,
)
