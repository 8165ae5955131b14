/*
 * Area record with a required string id; both other fields default to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MkArea(
    val id: String,
    val en: String = "",
    val ur: String = "",
)
