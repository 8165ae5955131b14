/*
 * Serializable push subscription state; every field has a default, so absent keys still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PushMe(
    val subscribed: Boolean = false,
    val topics: List<String> = emptyList(),
    val uc: String? = null,
)
