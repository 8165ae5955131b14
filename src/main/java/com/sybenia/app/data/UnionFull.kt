/*
 * Serializable detail record for a union, identified by a string id.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id is required; name defaults to empty and every other field, including the _en variants,
 * defaults to null.
 */
@Serializable
data class UnionFull(
    val id: String,
    val name: String = "",
    val name_en: String? = null,
    val category: String? = null,
    val uc: String? = null,
    val description: String? = null,
    val description_en: String? = null,
    val phone: String? = null,
    val link: String? = null,
)
