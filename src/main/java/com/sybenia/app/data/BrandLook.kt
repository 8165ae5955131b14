/*
 * Serializable hex color settings with defaults, plus an optional font that defaults to null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BrandLook(
    val bg: String = "#0b0b0c",
    val accent: String = "#b7ef00",
    val ink: String = "#0b0b0c",
    val font: String? = null,
)
