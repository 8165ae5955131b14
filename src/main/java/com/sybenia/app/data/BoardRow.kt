/*
 * Serializable row of handle, name, score and verified flag; every field has a default, so absent
 * keys still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BoardRow(
    val handle: String = "", val name: String = "", val uc: String? = null,
    val score: Int = 0, val verified: Boolean = false,
)
