/*
 * Serializable item with id, cat, and _en/_ur name and unit pairs, each defaulting to an empty
 * string.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CmItem(
    val id: String = "",
    val cat: String = "",
    val name_en: String = "",
    val name_ur: String = "",
    val unit_en: String = "",
    val unit_ur: String = ""
)
