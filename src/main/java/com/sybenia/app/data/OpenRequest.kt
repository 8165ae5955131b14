/*
 * Serializable open request in which only id is required; missing fields decode to their defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OpenRequest(
    val id: Long,
    val blood: String = "",
    val units: Int = 1,
    val hospital: String = "",
    val needed_by: String = "",
    val urgent: Boolean = false,
    val alerted: Int = 0,
    val yes: Int = 0,
    val asked_by: String? = null,
)
