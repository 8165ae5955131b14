package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys decode instead of failing.
 */
@Serializable
data class Badge(
    val id: String? = null, // registry id
    val en: String? = null, // English label
    val ur: String? = null, // Urdu label
    val name: String? = null,
    val icon: String? = null
)
