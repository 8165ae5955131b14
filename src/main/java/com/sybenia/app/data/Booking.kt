/*
 * Serializable booking with status and a today flag; absent name and ahead decode to null, other
 * absent fields to empty, zero or false.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Booking(
    val code: String = "", val date: String = "", val time: String = "", val token: Int = 0,
    val status: String = "", val name: String? = null, val today: Boolean = false, val ahead: Int? = null,
)
