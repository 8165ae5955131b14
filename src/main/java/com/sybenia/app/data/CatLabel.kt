/*
 * Serializable en and ur texts that default to empty, with optional icon and color.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CatLabel(
    val en: String = "",
    val ur: String = "",
    val icon: String? = null,
    val color: String? = null,
)
