/*
 * Serializable seller profile where every field has a default, so input missing any key still
 * decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MkSeller(
    val name: String = "",
    val handle: String = "",
    val avatar: String? = null,
    val verified: Boolean = false,
    val since: String = "",
    val sold: Int = 0,
    val live: Int = 0,
)
