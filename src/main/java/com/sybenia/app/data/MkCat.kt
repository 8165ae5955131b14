package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MkCat(
    val id: String,
    val en: String = "",
    val ur: String = "",
    val icon: String = "bag",
    val cond: Int = 0,
    val subs: List<MkCat> = emptyList(),
    val fields: List<MkField> = emptyList(),
) {
    /** Fields with no subcategory restriction, or whose allowed list contains [sub]. */
    fun fieldsFor(sub: String): List<MkField> = fields.filter { field ->
        val allowed = field.subAllow
        // A null allow list shows the field under every subcategory, while an empty list matches
        // none.
        allowed == null || sub in allowed
    }
}
