/*
 * Serializable directory of categories, areas, listings and keyed subcategory lists; every field
 * defaults to empty, so absent keys still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Directory(
    val categories: List<Cat> = emptyList(),
    val areas: List<Area> = emptyList(),
    val subcats: Map<String, List<Sub>> = emptyMap(),
    val listings: List<Listing> = emptyList(),
)
typealias Cat = Category
typealias Sub = Subcat
