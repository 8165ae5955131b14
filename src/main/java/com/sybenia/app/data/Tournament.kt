/*
 * Serializable tournament details.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only id is required to decode; a missing sport becomes "other", a missing name becomes empty and
 * the other fields become null.
 */
@Serializable
data class Tournament(
    val id: Long,
    val sport: String = "other",
    val name: String = "",
    val area: String? = null,
    val venue: String? = null,
    val starts_on: String? = null,
    val ends_on: String? = null,
    val organizer: String? = null,
    val contact: String? = null,
    val about: String? = null,
)
