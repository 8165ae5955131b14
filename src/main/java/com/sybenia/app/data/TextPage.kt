/*
 * Serializable page holding an ordered list of TextBlock entries, empty when missing.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TextPage(
    val blocks: List<TextBlock> = emptyList()
)
