/*
 * Serializable record of one person; every property has a default, so keys missing from JSON
 * decode as an empty name or null.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramPerson(
    val name: String = "",
    val handle: String? = null,
    val avatar: String? = null,
    val title: String? = null,
    val kind: String? = null,
    @SerialName("uc") val uc: String? = null,
    val about: String? = null,
    val website: String? = null,
)
