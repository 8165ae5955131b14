/*
 * Serializable content block; t defaults to "p", text to empty, and icon and id to null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TextBlock(
    val t: String = "p",
    val text: String = "",
    val icon: String? = null,
    val id: String? = null
)
