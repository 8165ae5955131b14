/*
 * Serializable wrapper around a list of AladhanData entries, empty when the field is absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AladhanMonth(
    val data: List<AladhanData> = emptyList()
)
