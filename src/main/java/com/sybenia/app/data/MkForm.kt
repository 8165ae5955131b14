/*
 * Holds the form setup decoded from JSON: categories, lookup maps, areas and a photo limit.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing JSON keys decode to empty lists or maps, and maxPhotos
 * decodes to 8.
 */
@Serializable
data class MkForm(
    val categories: List<MkCat> = emptyList(),
    val types: Map<String, String> = emptyMap(),
    val conds: Map<String, String> = emptyMap(),
    val areas: List<MkArea> = emptyList(),
    @SerialName("max_photos") val maxPhotos: Int = 8,
    val reasons: Map<String, String> = emptyMap()
) {
    override fun toString(): String =
        "MkForm(categories=$categories, types=$types, conds=$conds, areas=$areas, max_photos=$maxPhotos, reasons=$reasons)"
}
